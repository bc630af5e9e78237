/*
 * Lets the user pick seed molecules, extra reactants and submechanism paths, then pairs every
 * chosen seed with every chosen submechanism as a CombinedMechanism entry in the right-hand list.
 * Generate sends each entry to the "Reaction" service with the "runchain" command and records
 * success or failure on it. Combine then asks the service to merge the chosen entries under the
 * typed name. The molecule and reactant buttons fill their lists from a ListDialog fed by the
 * cached moleculeList. The submechanism button unmarshals a CML listing into a TreeDialog. After
 * each action setGUI recomputes which toolbar buttons are enabled.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.GenerateMechanism;

import java.beans.PropertyChangeEvent;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.UIManager;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;

import se.evsavia.forbrf.terminus.GUI.ListDialog;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.TreeDialog;
import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SClient;
import se.evsavia.forbrf.terminus.common.SColor;
import se.evsavia.forbrf.terminus.common.SProperties;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.common.suffixFilter;
import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.link.ILink;
import se.evsavia.forbrf.terminus.link.ListItem;
import se.evsavia.forbrf.terminus.link.TerminusLink;

/**
 * Panel for combining seed molecules with submechanisms and generating
 * the resulting mechanisms.
 */
public class GenerateMechanismPanel extends javax.swing.JPanel implements java.beans.PropertyChangeListener {

    /**
     * Molecules offered in both list dialogs, cached between openings. A zero-length array means
     * the list has not been fetched yet, so the molecule and reactant handlers call
     * mainFrame.updateList("listMolecules") before showing a dialog. Each dialog's Update button
     * replaces the cache.
     */
    protected ListItem[] moleculeList = new ListItem[0];
    /**
     * The list dialog most recently built by the molecule or reactant handler. The anonymous
     * Update, Load and Save listeners read this field when clicked rather than capturing a local,
     * so they act on whichever dialog was assigned last.
     */
    protected ListDialog dlgList;
    /**
     * Owning frame, used for the wait cursor (startWait/stopWait), for fetching molecule lists,
     * and for echoing server output into its cmlFrame while that frame is visible.
     */
    protected MainReactionFrame mainFrame;
    /**
     * Tree of submechanism files built by the submechanism handler. It is kept in a field so the
     * Load and Save listeners created there can reach it.
     */
    protected TreeDialog mechanisms;

    /**
     * One seed-molecule/submechanism pairing shown as an item in mechanismPane, together with its
     * generation state. Entries are created in UNKNOWN state by the Select button. The Generate
     * handler moves each one through GENERATING to GENERATED or ERROR, and setGUI reads the states
     * to decide whether Combine is allowed.
     */
    class CombinedMechanism {

        /**
         * Unknown generated state
         */
        public final static int UNKNOWN = 0;
        /**
         * Generated mechanism
         */
        public final static int GENERATED = 1;
        /**
         * Mechanism is generating
         */
        public final static int GENERATING = 2;
        /**
         * Error generating mechanism
         */
        public final static int ERROR = 3;
        /**
         * Name of molecule
         */
        String moleculeName = "";
        /**
         * Id of molecule
         */
        String moleculeId = "";
        /**
         * Path of submechanism
         */
        String subMechanism = "";
        /**
         * State of molecule and submechanism combination.
         */
        int generatedState = UNKNOWN;

        /**
         * Joins the molecule name and the submechanism path with "#". For example, name "ethane"
         * and path "base/c2" give "ethane#base/c2". The strings sent to the server use "-" instead
         * of "#".
         */
        public String toString() {
            return moleculeName + "#" + subMechanism;
        }
    }

    /**
     * Agents that may react with the molecules.
     */
    protected String[] reactAgents = {"oxygen", "oxygen-atom", "hydrogen-radical", "methyl-radical", "hydroxyl-radical", "peroxyl-radical"};

    /**
     * UIManager is updated before initComponents so that components created afterwards pick up the
     * inactive-text colour. The renderer is installed only once mechanismPane exists. The final
     * propertyChange(null) applies the current SProperties colours immediately; null is accepted
     * because propertyChange never reads its argument.
     */
    public GenerateMechanismPanel(MainReactionFrame frame) {
        mainFrame = frame;
        UIManager.put("textInactiveText", SColor.getForeground());
        initComponents();
        mechanismPane.setCellRenderer(new LampCellRenderer());
        SProperties.addPropertyChangeListener(this);
        propertyChange(null);
    }

    /**
     * Initialise all GUI components
     */
    private void initComponents() {
        jToolBar1 = new javax.swing.JToolBar();
        moleculeButton = new javax.swing.JButton();
        reactAgentButton = new javax.swing.JButton();
        submechanism = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        selectButton = new javax.swing.JButton();
        generateButton = new javax.swing.JButton();
        combineButton = new javax.swing.JButton();
        jLabel2 = new javax.swing.JLabel();
        exitButton = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jPanel4 = new javax.swing.JPanel();
        jPanel6 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        moleculePane = new javax.swing.JList();
        jPanel7 = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        reactAgentPane = new javax.swing.JList();
        jPanel5 = new javax.swing.JPanel();
        jScrollPane3 = new javax.swing.JScrollPane();
        submechanismPane = new javax.swing.JList();
        jPanel3 = new javax.swing.JPanel();
        jScrollPane4 = new javax.swing.JScrollPane();
        mechanismPane = new javax.swing.JList();
        jPanel8 = new javax.swing.JPanel();
        jLabel3 = new javax.swing.JLabel();
        combinedName = new javax.swing.JTextField();
        jButton1 = new javax.swing.JButton();

        // Layout: the vertical toolbar of action buttons sits on the WEST edge. The centre holds a
        // one-row, two-column grid: setup lists (seeds, extra reactants, submechanisms) on the
        // left and the combined mechanism list on the right. The name field runs along the SOUTH
        // edge.
        setLayout(new java.awt.BorderLayout());
        setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED));
        jToolBar1.setOrientation(javax.swing.SwingConstants.VERTICAL);
        moleculeButton.setFont(new java.awt.Font("Dialog", 0, 10));
        moleculeButton.setText("Molecules");
        moleculeButton.setToolTipText("Select Seed Molecules");
        moleculeButton.setMaximumSize(new java.awt.Dimension(120, 25));
        moleculeButton.setPreferredSize(new java.awt.Dimension(120, 25));
        moleculeButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moleculeButtonActionPerformed(evt);
            }
        });

        jToolBar1.add(moleculeButton);

        reactAgentButton.setFont(new java.awt.Font("Dialog", 0, 10));
        reactAgentButton.setText("React Agents");
        reactAgentButton.setToolTipText("Extra molecules to add to seeds and intermediates");
        reactAgentButton.setMaximumSize(new java.awt.Dimension(120, 25));
        reactAgentButton.setPreferredSize(new java.awt.Dimension(120, 25));
        reactAgentButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                reactAgentButtonActionPerformed(evt);
            }
        });

        jToolBar1.add(reactAgentButton);

        submechanism.setFont(new java.awt.Font("Dialog", 0, 10));
        submechanism.setText("Submechanisms");
        submechanism.setMaximumSize(new java.awt.Dimension(120, 25));
        submechanism.setPreferredSize(new java.awt.Dimension(120, 25));
        submechanism.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submechanismActionPerformed(evt);
            }
        });

        jToolBar1.add(submechanism);

        jLabel1.setFont(new java.awt.Font("Dialog", 0, 10));
        // A label holding only spaces acts as a gap separating the list-building buttons from the
        // Select/Generate/Combine group.
        jLabel1.setText("    ");
        jToolBar1.add(jLabel1);

        selectButton.setFont(new java.awt.Font("Dialog", 0, 10));
        selectButton.setText("Select");
        selectButton.setMaximumSize(new java.awt.Dimension(120, 25));
        selectButton.setPreferredSize(new java.awt.Dimension(120, 25));
        selectButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                selectButtonActionPerformed(evt);
            }
        });

        jToolBar1.add(selectButton);

        generateButton.setFont(new java.awt.Font("Dialog", 0, 10));
        generateButton.setText("Generate");
        generateButton.setMaximumSize(new java.awt.Dimension(120, 25));
        generateButton.setPreferredSize(new java.awt.Dimension(120, 25));
        generateButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                generateButtonActionPerformed(evt);
            }
        });

        jToolBar1.add(generateButton);

        combineButton.setFont(new java.awt.Font("Dialog", 0, 10));
        combineButton.setText("Combine");
        combineButton.setMaximumSize(new java.awt.Dimension(120, 27));
        combineButton.setPreferredSize(new java.awt.Dimension(120, 27));
        combineButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                combineButtonActionPerformed(evt);
            }
        });

        jToolBar1.add(combineButton);

        jLabel2.setFont(new java.awt.Font("Dialog", 0, 10));
        jLabel2.setText("      ");
        jToolBar1.add(jLabel2);

        exitButton.setFont(new java.awt.Font("Dialog", 0, 10));
        exitButton.setText("Exit");
        exitButton.setMaximumSize(new java.awt.Dimension(120, 27));
        exitButton.setPreferredSize(new java.awt.Dimension(120, 27));
        exitButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exitButtonActionPerformed(evt);
            }
        });

        jToolBar1.add(exitButton);

        add(jToolBar1, java.awt.BorderLayout.WEST);

        // Two equal columns: jPanel2 on the left (setup) and jPanel3 on the right (combined
        // entries).
        jPanel1.setLayout(new java.awt.GridLayout(1, 2));

        // The setup column splits vertically into the molecule panels (jPanel4, itself split into
        // seeds and extra reactants) and the submechanism panel.
        jPanel2.setLayout(new java.awt.GridLayout(2, 1));

        jPanel2.setBorder(new javax.swing.border.TitledBorder(null, "Setup", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11)));
        jPanel4.setLayout(new java.awt.GridLayout(2, 1));

        jPanel4.setBorder(new javax.swing.border.TitledBorder(null, "Molecules", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 10)));
        jPanel6.setLayout(new java.awt.BorderLayout());

        jPanel6.setBorder(new javax.swing.border.TitledBorder("Seed Molecules"));
        moleculePane.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED));
        jScrollPane1.setViewportView(moleculePane);

        jPanel6.add(jScrollPane1, java.awt.BorderLayout.CENTER);

        jPanel4.add(jPanel6);

        jPanel7.setLayout(new java.awt.BorderLayout());

        jPanel7.setBorder(new javax.swing.border.TitledBorder("Extra Reactants"));
        reactAgentPane.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED));
        jScrollPane2.setViewportView(reactAgentPane);

        jPanel7.add(jScrollPane2, java.awt.BorderLayout.CENTER);

        jPanel4.add(jPanel7);

        jPanel2.add(jPanel4);

        jPanel5.setLayout(new java.awt.BorderLayout());

        jPanel5.setBorder(new javax.swing.border.TitledBorder(null, "Sumbmechanisms", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 10)));
        jScrollPane3.setViewportView(submechanismPane);

        jPanel5.add(jScrollPane3, java.awt.BorderLayout.CENTER);

        jPanel2.add(jPanel5);

        jPanel1.add(jPanel2);

        jPanel3.setLayout(new java.awt.BorderLayout());

        jPanel3.setBorder(new javax.swing.border.TitledBorder(null, "Submechnaisms", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 11)));
        jScrollPane4.setViewportView(mechanismPane);

        jPanel3.add(jScrollPane4, java.awt.BorderLayout.CENTER);

        jPanel1.add(jPanel3);

        add(jPanel1, java.awt.BorderLayout.CENTER);

        jLabel3.setText("Mechnanism Name");
    
        jPanel8.add(jLabel3);

        // The initial mechanism name. Whatever this field holds when Combine is pressed is sent as
        // both of the first two combineMechanism parameters.
        combinedName.setText("Test-Combined");
        combinedName.setMaximumSize(new java.awt.Dimension(400, 20));
        combinedName.setMinimumSize(new java.awt.Dimension(100, 20));
        combinedName.setPreferredSize(new java.awt.Dimension(300, 20));
        jPanel8.add(combinedName);

        jButton1.setText(". . .");
        jPanel8.add(jButton1);

        add(jPanel8, java.awt.BorderLayout.SOUTH);

    }//GEN-END:initComponents

    private void exitButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_exitButtonActionPerformed
    }//GEN-LAST:event_exitButtonActionPerformed

    private void combineButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_combineButtonActionPerformed
        // mechList is created but never written; only list is sent.
        ByteArrayOutputStream mechList = new ByteArrayOutputStream();
        StringBuffer list = new StringBuffer();
        // The combination applies to the selected entries, or to every entry when nothing is
        // selected. setGUI applies the same rule when enabling this button, so every entry
        // reaching the loop is normally GENERATED.
        Object[] mechanisms = mechanismPane.getSelectedValues();
        // if no selection take all
        if (0 == mechanisms.length) {
            mechanisms = getAllValues(mechanismPane);
        }
        for (int i = 0; i < mechanisms.length; i++) {
            // The cast holds because mechanismPane is only ever filled with CombinedMechanism
            // objects by the Select handler.
            CombinedMechanism cm = (CombinedMechanism) mechanisms[i];
            list.append(cm.moleculeName);
            list.append("-");
            list.append(cm.subMechanism);
            // A comma goes only between entries. For example, entries (ethane, base/c2) and
            // (propane, base/c3) give "ethane-base/c2,propane-base/c3". Each part is the same
            // "molecule-submechanism" string that Generate passes as its third runchain parameter.
            if (i != mechanisms.length - 1) {
                list.append(",");
            }
        }
        // The service must be chosen on SServer before the link starts, since the command is
        // addressed to the "Reaction" service.
        ILink link = new TerminusLink();
        SServer.setService("Reaction");
        link.setCommand("combineMechanism");
        link.setParameters(
                new String[]{combinedName.getText(), combinedName.getText(), list.toString()});
        // The return value of start is not checked here. The result text is taken in either case,
        // echoed to the CML frame only when it is visible, and always logged at level 4.
        link.start();
        String result = link.getResult();
        if (mainFrame.cmlFrame.isVisible()) {
            mainFrame.cmlFrame.addCML(result);
        }
        Log.println(result, 4);
    }//GEN-LAST:event_combineButtonActionPerformed

    private void generateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_generateButtonActionPerformed
        ILink link = new TerminusLink();
        // startWait is paired with the stopWait after the loop. The whole loop runs inside this
        // event handler, so the panel is blocked until every entry is processed.
        mainFrame.startWait();
        SServer.setService("Reaction");
        link.setCommand("runchain");
        // Each extra reactant is prefixed with a comma so the string can be appended directly to a
        // molecule id. For example, agents "oxygen" and "hydroxyl-radical" with id "M1" give
        // "M1,oxygen,hydroxyl-radical". With no agents the id is sent alone.
        String reactants = "";
        Object[] react = getAllValues(reactAgentPane);
        for (int i = 0; i < react.length; i++) {
            reactants += "," + react[i].toString();
        }
        // Only the selected entries are generated, or all of them when the selection is empty.
        Object[] mechanisms = mechanismPane.getSelectedValues();
        // if no selection take all
        if (0 == mechanisms.length) {
            mechanisms = getAllValues(mechanismPane);
        }
        for (int i = 0; i < mechanisms.length; i++) {
            CombinedMechanism cm = (CombinedMechanism) mechanisms[i];
            // The state is marked GENERATING and the list is repainted at once. This handler runs
            // on the event thread, so an ordinary repaint request would not be shown until the
            // loop ends.
            cm.generatedState = CombinedMechanism.GENERATING;
            mechanismPane.paintImmediately(mechanismPane.getVisibleRect());
            // runchain parameters, in order: the submechanism path, the molecule id followed by
            // the extra reactants, and the output name "molecule-submechanism". The same link
            // object is reused for every entry, with new parameters each time.
            link.setParameters(new String[]{
                cm.subMechanism,
                cm.moleculeId + reactants,
                cm.moleculeName + "-" + cm.subMechanism});
            // The state is first taken from start's result. It can only be lowered afterwards: the
            // text checks below turn even a successful start into ERROR.
            if (link.start()) {
                cm.generatedState = CombinedMechanism.GENERATED;
            } else {
                cm.generatedState = CombinedMechanism.ERROR;
            }
            String result = link.getResult();
            // indexOf returns -1 when the text is absent. Either "Segmentation fault" or "ERROR"
            // anywhere in the output marks the entry as failed.
            if (-1 != result.indexOf("Segmentation fault")) {
                cm.generatedState = CombinedMechanism.ERROR;
            }
            if (-1 != result.indexOf("ERROR")) {
                cm.generatedState = CombinedMechanism.ERROR;
            }
            // Logs the position of "ERROR" in the output, which is -1 when the word is absent,
            // followed by the full output framed by separator lines.
            Log.println("Position of ERROR:" + result.indexOf("ERROR"));
            Log.println("LOG===================================================================");
            Log.println(result, 4);
            Log.println("LOG===================================================================");
            if (mainFrame.cmlFrame.isVisible()) {
                mainFrame.cmlFrame.addCML(result);
            }
        }
        mainFrame.stopWait();
        // setGUI runs after the states change so Combine is enabled only if every considered entry
        // ended up GENERATED.
        setGUI();
    }//GEN-LAST:event_generateButtonActionPerformed

    /**
     * Builds the full cross product in molecule-major order. Two molecules and three submechanisms
     * give six entries: m1/s1, m1/s2, m1/s3, m2/s1, and so on. The list is replaced wholesale, so
     * every earlier generation state is lost and each entry starts as UNKNOWN. If either list is
     * empty, the result is an empty list.
     */
    private void selectButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_selectButtonActionPerformed
        Object[] molecules = getAllValues(moleculePane);
        Object[] submechanisms = getAllValues(submechanismPane);
        Vector<CombinedMechanism> combinedList = new Vector<CombinedMechanism>();
        for (int m = 0; m < molecules.length; m++) {
            for (int s = 0; s < submechanisms.length; s++) {
                CombinedMechanism cm = new CombinedMechanism();
                // The molecule list holds the ListItem objects returned by the molecule dialog.
                // The id is what runchain receives, while the name is used for display and output
                // naming.
                cm.moleculeId = ((ListItem) molecules[m]).id;
                cm.moleculeName = ((ListItem) molecules[m]).name;
                // Submechanism entries are plain path strings, as built by the submechanism
                // handler.
                cm.subMechanism = submechanisms[s].toString();
                combinedList.add(cm);
            }
        }
        mechanismPane.setListData(combinedList);
        setGUI();
    }//GEN-LAST:event_selectButtonActionPerformed

    private void submechanismActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_submechanismActionPerformed
        ILink link = new TerminusLink();
        mainFrame.startWait();
        // Asks the server for the available submechanism files. When the request fails, the wait
        // cursor is cleared and the handler returns without changing any list or calling setGUI.
        link.setCommand("listSubmechanismFiles");
        if (!link.start()) {
            mainFrame.stopWait();
            return;
        }
        // The result is expected to be CML, which is echoed to the CML frame when it is visible
        // before being parsed.
        String result = new String(link.getResult());
        if (mainFrame.cmlFrame.isVisible()) {
            mainFrame.cmlFrame.addCML(result);
        }
        try {

            JAXBContext jc = JAXBContext.newInstance("se.evsavia.forbrf.terminus.generated.reactions");
            Unmarshaller unm = jc.createUnmarshaller();
            // parse without DTDs or external entities
            XMLInputFactory xif = XMLInputFactory.newInstance();
            xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
            xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            // Unmarshall the result
            CmlElement element = (CmlElement) unm.unmarshal(xif.createXMLStreamReader(new StringReader(result)));
            // list data
            mechanisms = new TreeDialog(mainFrame, true);
            mechanisms.setMultipleSelection(true);
            mechanisms.setData(element);
            // mark selected
            Object[] mechs = getAllValues(submechanismPane);
            String[] temp = new String[mechs.length];
            for (int i = 0; i < mechs.length; i++) {
                temp[i] = mechs[i].toString();
            }
            mechanisms.setSelectionFromPaths(temp);
            JButton loadButton = new JButton();
            loadButton.setText("Load");
            // Load reads a ".lst" file chosen under the client home directory, one path per line,
            // and selects those paths in the tree. The reader is closed in the finally block even
            // if reading fails. Any failure, including a missing file, is logged at levels 2 and 4
            // and leaves the tree unchanged.
            loadButton.addActionListener(new java.awt.event.ActionListener() {

                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    try {
                        JFileChooser chooser = new JFileChooser(SClient.getClientHome());
                        suffixFilter filter = new suffixFilter(".lst", "List files");
                        chooser.setFileFilter(filter);
                        int returnVal = chooser.showDialog(dlgList, "Load mechanism list");
                        if (returnVal == JFileChooser.APPROVE_OPTION) {
                            BufferedReader br = new BufferedReader(new FileReader(chooser.getSelectedFile()));
                            try {
                            Vector<String> loaded = new Vector<String>();
                            String line;
                            while (null != (line = br.readLine())) {
                                loaded.add(line);
                            }
                            String[] selected = new String[loaded.size()];
                            loaded.copyInto(selected);
                            mechanisms.setSelectionFromPaths(selected);
                            } finally {
                            br.close();
                            }
                        }
                    } catch (Exception ex) {
                        Log.println("Failed to open file: " + ex.toString(), 2);
                        Log.println(ex, 4);
                    }
                }
            });
            mechanisms.addButton(loadButton);
            JButton saveButton = new JButton();
            saveButton.setText("Save");
            // Save writes each selected tree path as one line, the same format Load reads, so a
            // saved list can be loaded back. File errors are logged and the dialog stays open.
            saveButton.addActionListener(new java.awt.event.ActionListener() {

                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    try {
                        JFileChooser chooser = new JFileChooser(SClient.getClientHome());
                        suffixFilter filter = new suffixFilter(".lst", "List files");
                        chooser.setFileFilter(filter);
                        int returnVal = chooser.showDialog(dlgList, "Save mechanism list");
                        if (returnVal == JFileChooser.APPROVE_OPTION) {
                            PrintWriter pw = new PrintWriter(new FileOutputStream(chooser.getSelectedFile()));
                            String[] selected = mechanisms.getSelectionsAsPaths();
                            for (int i = 0; i < selected.length; i++) {
                                pw.println(selected[i].toString());
                            }
                            pw.close();
                        }
                    } catch (Exception ex) {
                        Log.println("Failed to open file: " + ex.toString(), 2);
                        Log.println(ex, 4);
                    }
                }
            });
            mechanisms.addButton(saveButton);
            mechanisms.setVisible(true);

            // Runs only when the dialog was confirmed; cancelling leaves submechanismPane as it
            // was.
            if (!mechanisms.canceled()) {
                String[][] slist = mechanisms.getSelections();
                Vector<String> selection = new Vector<String>();
                for (int i = 0; i < slist.length; i++) {
                    // Each selection arrives as an array of path components joined with "/" and no
                    // leading slash. For example, {"base", "c2", "ethane.xml"} becomes
                    // "base/c2/ethane.xml".
                    String path = "";
                    for (int j = 0; j < slist[i].length; j++) {
                        path += j == 0 ? "" : "/";
                        path += slist[i][j];
                    }
                    Log.println(path, 4);
                    selection.add(path);
                }
                // display list
                submechanismPane.setListData(selection);
            }
        } catch (Exception ex) {
            // Parse errors, cast failures and dialog errors all end here. They are printed,
            // reported to the user and logged at level 2, then control falls through so the wait
            // cursor is still cleared below.
            ex.printStackTrace();
            Interact.report("Unable to parse input. Please check CML source.", ex);
            Log.println("command_listMechanisms: " + ex, 2);
        }
        mainFrame.stopWait();
        setGUI();
    }//GEN-LAST:event_submechanismActionPerformed

    private void moleculeButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moleculeButtonActionPerformed
        // A fresh dialog is created on each press and stored in dlgList, which the listeners below
        // read when clicked.
        dlgList = new ListDialog(mainFrame, true);
        JButton cmdUpdate = new JButton();
        cmdUpdate.setText("Update");
        cmdUpdate.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Update refetches the molecules from the server and replaces the cache shared
                // with the reactant dialog. The dialog is refreshed only when one exists.
                moleculeList = mainFrame.updateList("listMolecules");
                if (null != dlgList) {
                    dlgList.setData(moleculeList);
                }
            }
        });
        dlgList.addButton(cmdUpdate);
        JButton loadButton = new JButton();
        loadButton.setText("Load");
        loadButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                try {
                    JFileChooser chooser = new JFileChooser(SClient.getClientHome());
                    suffixFilter filter = new suffixFilter(".lst", "List files");
                    chooser.setFileFilter(filter);
                    // Load reads one entry per line from a ".lst" file and passes the lines as
                    // strings to setSelected, so they must match how the dialog identifies its
                    // items.
                    int returnVal = chooser.showDialog(dlgList, "Load molecule list");
                    if (returnVal == JFileChooser.APPROVE_OPTION) {
                        BufferedReader br = new BufferedReader(new FileReader(chooser.getSelectedFile()));
                        try {
                        Vector<String> loaded = new Vector<String>();
                        String line;
                        while (null != (line = br.readLine())) {
                            loaded.add(line);
                        }
                        String[] selected = new String[loaded.size()];
                        loaded.copyInto(selected);
                        dlgList.setSelected(selected);
                        } finally {
                        br.close();
                        }
                    }
                } catch (Exception ex) {
                    Log.println("Failed to open file: " + ex.toString(), 2);
                    Log.println(ex, 4);
                }
            }
        });
        dlgList.addButton(loadButton);
        JButton saveButton = new JButton();
        saveButton.setText("Save");
        saveButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                try {
                    JFileChooser chooser = new JFileChooser(SClient.getClientHome());
                    suffixFilter filter = new suffixFilter(".lst", "List files");
                    chooser.setFileFilter(filter);
                    int returnVal = chooser.showDialog(dlgList, "Save molecule list");
                    if (returnVal == JFileChooser.APPROVE_OPTION) {
                        PrintWriter pw = new PrintWriter(new FileOutputStream(chooser.getSelectedFile()));
                        // Save writes the toString of each selected item, one per line, for Load
                        // to read back later.
                        Object[] selected = dlgList.getSelected();
                        for (int i = 0; i < selected.length; i++) {
                            pw.println(selected[i].toString());
                        }
                        pw.close();
                    }
                } catch (Exception ex) {
                    Log.println("Failed to open file: " + ex.toString(), 2);
                    Log.println(ex, 4);
                }
            }
        });
        dlgList.addButton(saveButton);

        // fetch the molecule list if not loaded yet
        if (0 == moleculeList.length) {
            moleculeList = mainFrame.updateList("listMolecules");
            if (0 == moleculeList.length) {
                return;
            }
        }

        dlgList.setData(moleculeList);
        dlgList.setMultipleSelection(true);
        // The molecules already in the seed list are pre-selected in the dialog.
        dlgList.setSelected(getAllValues(moleculePane));
        dlgList.setVisible(true);
        // The seed list is replaced only on confirmation; cancelling keeps the previous seeds.
        if (!dlgList.canceled()) {
            // display list
            Object[] selection = dlgList.getSelected();
            moleculePane.setListData(selection);
        }
        setGUI();
    }//GEN-LAST:event_moleculeButtonActionPerformed

    private void reactAgentButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_reactAgentButtonActionPerformed
        // Works like the molecule handler and shares the same moleculeList cache, so the same
        // molecules are offered, but the result fills reactAgentPane. Generate appends these items
        // to every molecule id.
        dlgList = new ListDialog(mainFrame, true);
        JButton cmdUpdate = new JButton();
        cmdUpdate.setText("Update");
        cmdUpdate.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Refreshing here also refreshes the cache used by the seed molecule dialog.
                moleculeList = mainFrame.updateList("listMolecules");
                if (null != dlgList) {
                    dlgList.setData(moleculeList);
                }
            }
        });
        dlgList.addButton(cmdUpdate);
        JButton loadButton = new JButton();
        loadButton.setText("Load");
        loadButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                try {
                    JFileChooser chooser = new JFileChooser(SClient.getClientHome());
                    suffixFilter filter = new suffixFilter(".lst", "List files");
                    chooser.setFileFilter(filter);
                    // Same line-per-entry ".lst" format as the seed molecule lists, so a file
                    // saved from one dialog can be loaded into the other.
                    int returnVal = chooser.showDialog(dlgList, "Load molecule list");
                    if (returnVal == JFileChooser.APPROVE_OPTION) {
                        BufferedReader br = new BufferedReader(new FileReader(chooser.getSelectedFile()));
                        try {
                        Vector<String> loaded = new Vector<String>();
                        String line;
                        while (null != (line = br.readLine())) {
                            loaded.add(line);
                        }
                        String[] selected = new String[loaded.size()];
                        loaded.copyInto(selected);
                        dlgList.setSelected(selected);
                        } finally {
                        br.close();
                        }
                    }
                } catch (Exception ex) {
                    Log.println("Failed to open file: " + ex.toString(), 2);
                    Log.println(ex, 4);
                }
            }
        });
        dlgList.addButton(loadButton);
        JButton saveButton = new JButton();
        saveButton.setText("Save");
        saveButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                try {
                    JFileChooser chooser = new JFileChooser(SClient.getClientHome());
                    suffixFilter filter = new suffixFilter(".lst", "List files");
                    chooser.setFileFilter(filter);
                    int returnVal = chooser.showDialog(dlgList, "Save molecule list");
                    if (returnVal == JFileChooser.APPROVE_OPTION) {
                        PrintWriter pw = new PrintWriter(new FileOutputStream(chooser.getSelectedFile()));
                        Object[] selected = dlgList.getSelected();
                        for (int i = 0; i < selected.length; i++) {
                            pw.println(selected[i].toString());
                        }
                        pw.close();
                    }
                } catch (Exception ex) {
                    Log.println("Failed to open file: " + ex.toString(), 2);
                    Log.println(ex, 4);
                }
            }
        });
        dlgList.addButton(saveButton);

        // fetch the molecule list if not loaded yet
        if (0 == moleculeList.length) {
            // As for the seeds, a still-empty server list ends the handler before any dialog
            // appears.
            moleculeList = mainFrame.updateList("listMolecules");
            if (0 == moleculeList.length) {
                return;
            }
        }

        dlgList.setData(moleculeList);
        dlgList.setMultipleSelection(true);
        // The current extra reactants are pre-selected, so confirming without changes keeps them.
        dlgList.setSelected(getAllValues(reactAgentPane));
        dlgList.setVisible(true);
        if (!dlgList.canceled()) {
            // display list
            Object[] selection = dlgList.getSelected();
            reactAgentPane.setListData(selection);
        }
        setGUI();
    }//GEN-LAST:event_reactAgentButtonActionPerformed

    /**
     * Property has changed
     */
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // The event is never read, so the constructor can call this with null. Every change fired
        // by SProperties reapplies the current SColor background and foreground to each list and
        // to the name field.
        mechanismPane.setBackground(SColor.getBackground());
        mechanismPane.setForeground(SColor.getForeground());
        moleculePane.setBackground(SColor.getBackground());
        moleculePane.setForeground(SColor.getForeground());
        combinedName.setBackground(SColor.getBackground());
        combinedName.setForeground(SColor.getForeground());
        submechanismPane.setBackground(SColor.getBackground());
        submechanismPane.setForeground(SColor.getForeground());
        reactAgentPane.setBackground(SColor.getBackground());
        reactAgentPane.setForeground(SColor.getForeground());
    }

    private void setGUI() {
        // Select needs at least one seed and at least one submechanism. Generate needs at least
        // one combined entry, whatever its state.
        boolean canSelect = 0 != moleculePane.getModel().getSize()
                && 0 != submechanismPane.getModel().getSize();
        selectButton.setEnabled(canSelect);
        boolean canGenerate = 0 != mechanismPane.getModel().getSize();
        generateButton.setEnabled(canGenerate);
        // Combine considers the selected entries, or all of them when none are selected, and needs
        // every one of them to be GENERATED. For example, three entries, none selected, two
        // GENERATED and one ERROR give a disabled button. An empty list also disables it, because
        // canCombine starts false when there are no entries.
        Object[] mechs = mechanismPane.getSelectedValues();
        // if no selection take all
        if (0 == mechs.length) {
            mechs = getAllValues(mechanismPane);
        }
        // if something is selected then it can be combined
        boolean canCombine = mechs.length > 0;
        for (int i = 0; i < mechs.length; i++) {
            if (CombinedMechanism.GENERATED != ((CombinedMechanism) mechs[i]).generatedState) {
                canCombine = false;
            }
        }
        combineButton.setEnabled(canCombine);
        repaint();
    }

    /**
     * Copies the list model's items, in display order, into a new array. An empty model yields a
     * zero-length array, never null, which is what the "take all when nothing is selected"
     * fallbacks rely on.
     */
    Object[] getAllValues(JList list) {
        Vector<Object> all = new Vector<Object>();
        ListModel model = list.getModel();
        for (int i = 0; i < model.getSize(); i++) {
            all.add(model.getElementAt(i));
        }
        Object[] returnVal = new Object[all.size()];
        all.copyInto(returnVal);
        return returnVal;
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton combineButton;
    /**
     * The mechanism name sent to combineMechanism.
     */
    private javax.swing.JTextField combinedName;
    private javax.swing.JButton exitButton;
    private javax.swing.JButton generateButton;
    private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JToolBar jToolBar1;
    /**
     * Holds CombinedMechanism entries built by the Select handler and drawn by LampCellRenderer.
     */
    private javax.swing.JList mechanismPane;
    private javax.swing.JButton moleculeButton;
    /**
     * Holds the ListItem objects chosen in the seed molecule dialog; the Select handler casts its
     * items to ListItem.
     */
    private javax.swing.JList moleculePane;
    private javax.swing.JButton reactAgentButton;
    /**
     * Holds the items chosen as extra reactants. Their toString values are appended to each
     * molecule id by Generate.
     */
    private javax.swing.JList reactAgentPane;
    private javax.swing.JButton selectButton;
    private javax.swing.JButton submechanism;
    /**
     * Holds the "/"-joined submechanism paths chosen in the tree dialog.
     */
    private javax.swing.JList submechanismPane;
    // End of variables declaration//GEN-END:variables
}
