/*
 * A Swing panel sends the SQL text typed by the user to a remote database service and appends the
 * returned items to a two-column table. A click on the button runs queryButtonMouseClicked, which
 * calls listFromQuery, which calls queryDatabase. queryDatabase selects a service on SServer and
 * runs a TerminusLink command with the query as its only parameter. A missing reply or one
 * starting with "FAILED" opens an ErrorFrame instead of filling the table. When a parent frame is
 * given, its wait state brackets the remote call, and its cmlFrame is handed to UpdateList.
 */
package se.evsavia.forbrf.terminus.database.SQL;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import react.common.TopReactionMenu;

import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.ReactionCommon.TopRemoteReactionClass;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.link.ListItem;
import se.evsavia.forbrf.terminus.link.TerminusLink;
import se.evsavia.forbrf.terminus.link.UpdateList;

import utilities.ErrorFrame;

public class DatabaseQuery extends JPanel {
    MainReactionFrame parentFrame = null;
    TopRemoteReactionClass topMenu = null;
    
    /** Creates new form DatabaseQuery */
    public DatabaseQuery(TopReactionMenu menu) {
        // The cast throws ClassCastException unless menu is a TopRemoteReactionClass.
        this.topMenu = (TopRemoteReactionClass) menu;
        initComponents();
    }
    
    public DatabaseQuery(TopReactionMenu menu,MainReactionFrame parentFrame) {
        this.topMenu = (TopRemoteReactionClass) menu;
        this.parentFrame = parentFrame;
        initComponents();
        // This runs after initComponents, which creates connectDisconnectPanel. It puts the menu's
        // databaseConnection component in the centre of the bottom strip; the one-argument
        // constructor leaves that strip empty.
        this.connectDisconnectPanel.add(topMenu.databaseConnection,BorderLayout.CENTER);
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()
    {
        queryPanel = new JPanel();
        queryField = new JTextField();
        queryButton = new JButton();
        answerPanel = new JPanel();
        jScrollPane1 = new JScrollPane();
        elementTable = new JTable();
        connectDisconnectPanel = new JPanel();
        
        setLayout(new BorderLayout());
        
        // Three rows, but only the field and the button are added, so the third row stays blank.
        queryPanel.setLayout(new GridLayout(3, 1));
        
        // The query is pre-filled with a select on object_molecule_pool.
        queryField.setText("select name from object_molecule_pool");
        queryPanel.add(queryField);
        
        queryButton.setText("Perform Query");
        queryButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                queryButtonMouseClicked(evt);
            }
        });
        
        queryPanel.add(queryButton);
        
        add(queryPanel, BorderLayout.NORTH);
        
        answerPanel.setLayout(new BorderLayout());
        
        jScrollPane1.setMinimumSize(new Dimension(200, 200));
        jScrollPane1.setPreferredSize(new Dimension(300, 200));
        // The table starts with no rows, and both columns are declared as String.
        elementTable.setModel(new DefaultTableModel(
                new Object [][] {
            
        },
                new String [] {
                    "ID", "Element"
                }
                ) {
            Class[] types = new Class [] {
                String.class, String.class
            };
            
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        jScrollPane1.setViewportView(elementTable);
        
        answerPanel.add(jScrollPane1, BorderLayout.CENTER);
        
        add(answerPanel, BorderLayout.CENTER);
        
        connectDisconnectPanel.setLayout(new BorderLayout());
        
        add(connectDisconnectPanel, BorderLayout.SOUTH);
        
    }
    
    private void queryButtonMouseClicked(MouseEvent evt)
    {
        // Rows are appended to whatever the model already holds, so the results of successive
        // queries pile up in the table.
        DefaultTableModel model = (DefaultTableModel) elementTable.getModel();
        ListItem items[] = listFromQuery(queryField.getText());
        // A failed query has already been reported to the user.
        if(items == null)
            return;
        for(int i = 0; i < items.length; i++) {
            ListItem it = items[i];
            model.addRow(new Object[] {it.id,it.name});
        }
        
    }
    
    
    
    /**
     * The result is null when the remote call gave no reply or a reply starting with "FAILED"; an
     * error window has been shown in both cases. Otherwise it is the array that
     * UpdateList.determineList parses from the reply text.
     */
    public ListItem[] listFromQuery(String query) {
        System.out.println("QUERY: "+ query);
        String output = queryDatabase(query);
        System.out.println("DONE");
        ListItem items[] = null;
        
        if(output != null) {
            System.out.println("OUTPUT queryDatabase(query);\n" + output);
            if(!output.startsWith("FAILED")){
                // Without a parent frame, UpdateList receives null.
                UpdateList uppdate = new UpdateList(parentFrame == null ? null : parentFrame.cmlFrame);
                System.out.println("UpdateList");
                items = uppdate.determineList(output);
                System.out.println("element list");
                System.out.println("elementlist " + items.length);
            } else {
                ErrorFrame err = new ErrorFrame(output);
                err.setVisible(true);
            }
        } else {
            ErrorFrame err = new ErrorFrame("Error in Database Query");
            err.setVisible(true);
        }
        System.out.println("return--------");
        return items;
    }
    
    /**
     * The result is null when link.start() returns false; otherwise it is the link's result
     * string. With a parent frame, startWait and stopWait bracket the call.
     */
    public String queryDatabase(String query) {
        if(parentFrame != null)
            parentFrame.startWait();
        String result = null;
        // The service name RemoteDatabase is set on SServer before the link is built, and the link
        // then runs the selectElements command.
        SServer.setService("RemoteDatabase");
        TerminusLink link = new TerminusLink();
        link.setCommand("selectElements");
        link.setParameters(new Object[] { query });
        if(link.start())
            result = link.getResult();
        if(parentFrame != null)
            parentFrame.stopWait();
        return result;
    }
    
    
    private JPanel answerPanel;
    private JPanel connectDisconnectPanel;
    private JTable elementTable;
    private JScrollPane jScrollPane1;
    private JButton queryButton;
    private JTextField queryField;
    private JPanel queryPanel;
    
}
