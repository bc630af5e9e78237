/*
 * Swing panel holding a class file name and an attribute file name, and asking the server to read
 * that pair. setFileNames stores the names and copies them into the text fields.
 * readClassAttrFiles reads the fields back, so edits typed by the user win. It converts each name
 * with FileName.LocalToServerName and sends "Read <class> <attr> 0" with command
 * "startReactionJob" on service "ManageReactionSystem". It returns a text report. The "Send Read
 * Command" button runs the same read.
 */
package se.evsavia.forbrf.terminus.link;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.files.FileName;

public class ReadClassAttrPanel extends javax.swing.JPanel {

    private FileName nameconvert = new FileName();
    /**
     * Kept in step with the text fields, but the read uses the fields, not these strings.
     */
    private String classfile = null;
    private String attrfile = null;
    /** Creates new form ReadClassAttrPanel */
    public ReadClassAttrPanel() {
        initComponents();
    }

    public void readClassAttrFiles(String base) {
        // Base "data/mech" gives class "data/mechClass.inp" and attributes "data/mech.inp".
        setFileNames(base + "Class.inp", base + ".inp");
       readClassAttrFiles();
    }

    public void setFileNames(String classfile, String attrfile) {
        this.classfile = classfile;
        this.attrfile = attrfile;
        attrField.setText(this.attrfile);
        classField.setText(this.classfile);
    }

    public void setFileNames(String home, String classfile, String attrfile) {
        File classF = new File(home, classfile);
        File attrF = new File(home, attrfile);
        // Home "data" and "xClass.inp" become "data/xClass.inp", joined with the platform
        // separator before the server-name conversion.
        setFileNames(classF.toString(),attrF.toString());
    }

    public String readClassAttrFiles() {
        // The report is a header line followed by either the link result or an error line.
        StringBuffer sb = new StringBuffer();
        sb.append("Read Class Attribute Files\n");
        String serverClassfile = nameconvert.LocalToServerName(classField.getText());
        String serverAttrfile = nameconvert.LocalToServerName(attrField.getText());
        // For converted names "c" and "a" this sends "Read c a 0".
        String job = "Read " + serverClassfile + " " + serverAttrfile + " 0";
        SServer.setService("ManageReactionSystem");
        TerminusLink link = new TerminusLink();
        link.setCommand("startReactionJob");
        link.setParameters(new Object[] { job });
        // On success the result is both logged and appended to the report.
        if (link.start()) {
            String res = link.getResult();
            sb.append(res);
            Log.println(res);
        } else {
            sb.append("Error in starting link\n");
        }
        return sb.toString();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        jPanel1 = new JPanel();
        classButton = new JButton();
        classField = new JTextField();
        attrButton = new JButton();
        attrField = new JTextField();
        jPanel2 = new JPanel();
        readButton = new JButton();

        setLayout(new BorderLayout());

        jPanel1.setLayout(new GridLayout(2, 2));

        classButton.setText("Class File");
        // These buttons get no listener here, so they act only as labels for the fields.
        classButton.setToolTipText("relative to remote base");
        jPanel1.add(classButton);

        // Placeholder text, shown until setFileNames replaces it.
        classField.setText("classFile");
        jPanel1.add(classField);

        attrButton.setText("Attribute File");
        attrButton.setToolTipText("Relative to remote base");
        jPanel1.add(attrButton);

        attrField.setText("attrFile");
        jPanel1.add(attrField);

        add(jPanel1, BorderLayout.CENTER);

        jPanel2.setLayout(new BorderLayout());

        readButton.setText("Send Read Command");
        readButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                readButtonMouseClicked(evt);
            }
        });

        jPanel2.add(readButton, BorderLayout.CENTER);

        add(jPanel2, BorderLayout.SOUTH);

    }// </editor-fold>

    private void readButtonMouseClicked(MouseEvent evt) {
        readClassAttrFiles();
    }
    // Variables declaration
    private JButton attrButton;
    /**
     * Protected so subclasses can read or fill the names directly.
     */
    protected JTextField attrField;
    private JButton classButton;
    protected JTextField classField;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JButton readButton;
    // End of variables declaration
}
