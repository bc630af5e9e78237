/*
 * Swing panel that copies REACTION data into a relational database through a three-step flow:
 * Connect, Fill, Close. Connect sends "connect" to the "RemoteDatabase" service through a
 * TerminusLink and then opens the local ReactionDatabase; only when both succeed are the Fill and
 * Close buttons enabled. Fill runs one transfer per selected checkbox. Each transfer runs a list
 * script through ReactLink, parses the ids, then runs a print script per id, parses the text into
 * a BRS object and inserts it through an SQL wrapper bound to m_database. Close sends "disconnect"
 * and closes the local database.
 */
package se.evsavia.forbrf.terminus.database.SQL;

import java.io.File;
import java.sql.SQLException;
import java.util.StringTokenizer;
import java.util.Vector;

import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SReaction;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.link.ReactLink;
import se.evsavia.forbrf.terminus.link.TerminusLink;
import se.evsavia.forbrf.terminus.react.molecules.BRS.BRSMolecule;
import se.evsavia.forbrf.terminus.react.reactions.BRS.BRSRxnPattern;

public class Database extends javax.swing.JPanel {


    /**
     * Prefix of every script path. Paths are built when each method runs, so a setHome call
     * affects all later fetches and transfers.
     */
    String REACTION_HOME = null;
    /**
     * Shared by all three transfers and by the connect and close handlers. Its flags are changed
     * while a transfer runs and restored afterwards.
     */
    ReactionDatabase m_database = new ReactionDatabase();
    /**
     * Becomes true only after the remote connect and the local m_database.connect() both succeed,
     * and false after a successful remote disconnect.
     */
    boolean isConnected = false;

    // Variables declaration
    private javax.swing.JButton DBCLoseButton;
    private javax.swing.JButton DBConnectButton;
    private javax.swing.JButton FillDBButton;
    private javax.swing.JCheckBox MoleculeStructuresCheckBox;
    private javax.swing.JCheckBox ReactionPatternsDefsCheckBox;
    private javax.swing.JCheckBox SubstructuresStructureCheckbox;
    private javax.swing.JCheckBox jCheckBox4;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    // End of variables declaration

    // -----------------------------------------------------------------------
    // Public Functions
    // -----------------------------------------------------------------------
    public Database(String home) {
        REACTION_HOME = home;
        initComponents();
    }

    public void setHome(String home) {
        REACTION_HOME = home;
    }

    // -----------------------------------------------------------------------
    /** This method will return an array of integer values for all
     *  molecules that are defined in REACTION database.
     */
    // -----------------------------------------------------------------------
    protected int[] get_molecules() {
        ReactLink cmd = new ReactLink();
        // The path is plain concatenation, so any separator must come from the home or the
        // scripts-home value: home "/r" and scripts home "/bin" give "/r/bin/printmols.sh".
        cmd.setCommand(REACTION_HOME + SReaction.getScriptsHome() + "/printmols.sh");
        cmd.start();
        String result = cmd.getResult();
        // The raw list is echoed to standard output before parsing; the other two list fetches do
        // not print it.
        System.out.println(result);
        return parseList(result);
    }

    // -----------------------------------------------------------------------
    /** This method will return an array of integer values for all
     *  substructures that are defined in REACTION database
     */
    // -----------------------------------------------------------------------
    protected int[] get_substructures() {
        ReactLink cmd = new ReactLink();
        cmd.setCommand(REACTION_HOME + SReaction.getScriptsHome() + "/printsubs.sh");
        cmd.start();
        return parseList(cmd.getResult());
    }

    // -----------------------------------------------------------------------
    /** This method will return an array of integer values for all
     *  reactionpatterns that are defined in REACTION database
     */
    // -----------------------------------------------------------------------
    protected int[] get_rxnPats() {
        ReactLink cmd = new ReactLink();
        cmd.setCommand(REACTION_HOME + SReaction.getScriptsHome() + "/printrxnpats.sh");
        cmd.start();
        return parseList(cmd.getResult());
    }

    // -----------------------------------------------------------------------
    /** A helper method to parse the output from the
     *  programs that fetch lists.
     */
    // -----------------------------------------------------------------------
    private int[] parseList(String listString) {
        // Each line is one entry; StringTokenizer skips empty lines, so blank rows never reach the
        // colon split.
        StringTokenizer st = new StringTokenizer(listString, "\n");
        Vector v = new Vector(100);
        while (st.hasMoreTokens()) {
            String oneRow = st.nextToken();

            // Everything from the error marker onward is ignored, so ids printed before an error
            // are still returned.
            if (-1 != oneRow.indexOf("=========Error Output ========")) {
                break; // we have error output - stop here...
            }

            // Every row before the marker needs at least two colon-separated tokens; otherwise the
            // second nextToken throws NoSuchElementException out of the calling get_ method.
            StringTokenizer st_dummy = new StringTokenizer(oneRow, ":");

            String aMolIdent = new String(st_dummy.nextToken());
            String aMolName = new String(st_dummy.nextToken());
            // The second field must be at least seven characters long or substring throws; a
            // ten-character field keeps characters 4 to 6 before trimming.
            aMolName = aMolName.substring(4, aMolName.length() - 3).trim();
            // Only the first field is kept. A row "12 : ..." yields "12 ", trimmed to "12" and
            // later parsed to 12.
            v.add(aMolIdent.trim());
        }
        int[] result = new int[v.size()];
        for (int i = 0; i < v.size(); i++) {
            // A first field that is not an integer throws NumberFormatException, so one bad row
            // fails the whole list rather than being skipped.
            result[i] = Integer.parseInt((String) v.get(i));
        }
        return result;
    }

    // -----------------------------------------------------------------------
    /** This method will transfer as many molecules as possible from
     * the molecule file to a relational database.
     * @return the number of molecules transfered.
     */
    // -----------------------------------------------------------------------
    protected int transfer_all_molecules() {
        long oldFlags = m_database.getFlags();
        // Adds bit value 4 to the database flags for the length of the molecule transfer; the
        // original value is put back after the loop.
        m_database.setFlags(oldFlags | 4L);
        int[] molnum = get_molecules();
        ReactLink cmd;
        // One link is built once and reused for every id; only its parameters change from one
        // iteration to the next.
        cmd = new ReactLink();
        cmd.setCommand(REACTION_HOME + SReaction.getScriptsHome() + "/printmolecule.sh");

        for (int i = 0; i < molnum.length; i++) {
            String molfile = null;
            BRSMolecule mol = null;
            // Each id gets its own try, so a failed fetch, parse or insert is logged and the loop
            // goes on with the next id.
            try {
                cmd.setParameters(new String[] {""+molnum[i]});
                cmd.start();
                molfile = cmd.getResult();
                System.out.println(molfile);
                mol = new BRSMolecule();
                mol.parse(molfile.getBytes());
                SQLMolecule sqlmol = new SQLMolecule(m_database);
                sqlmol.setData(mol);
                sqlmol.insertElement();
            } catch (SQLException ex) {
                Log.println("Failed to execute command: " + ex.getMessage(), 2);
                Log.println(ex, 4);
            } catch (Exception ex) {
                Log.println("Unexpected error: " + ex.getMessage(), 2);
                Log.println(ex, 4);
            }
        }
        m_database.setFlags(oldFlags);
        // The count is the number of ids listed, including those whose insert failed.
        return molnum.length;
    }

    // -----------------------------------------------------------------------
    /** This method will transfer as many substructures as possible from
     * the molecule file to a relational database.
     * @return the number of substructures tranfered.
     */
    // -----------------------------------------------------------------------
    protected int transfer_all_substructures() {
        long oldFlags = m_database.getFlags();
        // Same bit-4 setting as the molecule transfer, restored after the loop.
        m_database.setFlags(oldFlags | 4L);
        int[] molnum = get_substructures();
        ReactLink cmd;
        cmd = new ReactLink();
        cmd.setCommand(REACTION_HOME + SReaction.getScriptsHome() + "/printsubstructure.sh");

        for (int i = 0; i < molnum.length; i++) {
            String molfile = null;
            BRSMolecule mol = null;
            try {
                cmd.setParameters(new String[] {""+molnum[i]});
                cmd.start();
                molfile = cmd.getResult();
                mol = new BRSMolecule();
                mol.parse(molfile.getBytes());
                // Same loop as the molecule transfer, except that SQLMolecule is built with the
                // extra argument true, the text is not echoed and every exception goes to one
                // catch.
                SQLMolecule sqlmol = new SQLMolecule(m_database, true);
                sqlmol.setData(mol);
                sqlmol.insertElement();
            } catch (Exception ex) {
                Log.println("Unexpected error: " + ex.getMessage(), 2);
                Log.println(ex, 4);
            }
        }
        m_database.setFlags(oldFlags);
        return molnum.length;
    }

    // -----------------------------------------------------------------------
    /** This method will try to transfer all the reaction patterns from
     * the REACTION database to the relational database.
     * @return the number of reaction patterns transfered.
     */
    // -----------------------------------------------------------------------
    protected int transfer_all_reactionpatterns() {
        long oldFlags = m_database.getFlags();
        // Unlike the other two transfers, no bit is added here; the flags are written back with
        // their current value.
        m_database.setFlags(oldFlags);
        int[] rpnums = get_rxnPats();
        ReactLink cmd;
        cmd = new ReactLink();
        cmd.setCommand(REACTION_HOME + SReaction.getScriptsHome() + "/printrxnpat.sh");
        // The pattern script runs in the process's current working directory, independent of
        // REACTION_HOME.
        cmd.setExecuteDir(new File("."));

        for (int i = 0; i < rpnums.length; i++) {
            try {
                cmd.setParameters(new String[] {""+rpnums[i]});
                cmd.start();
                String rxnPat = cmd.getResult();
                // A new substructure link is made for each pattern and given, together with
                // REACTION_HOME, to the BRSRxnPattern before its text is parsed.
                ReactLink substructure_cmd = new ReactLink();
                substructure_cmd.setCommand(REACTION_HOME + SReaction.getScriptsHome() + "/printsubstructure.sh");
                BRSRxnPattern pat = new BRSRxnPattern(substructure_cmd, REACTION_HOME);
                pat.parse(rxnPat.getBytes());
                SQLRxnPattern sqlpat = new SQLRxnPattern(m_database);
                sqlpat.setData(pat);
                sqlpat.insertElement();
            } catch (SQLException ex) {
                Log.println("Failed to execute command: " + ex.getMessage(), 2);
                Log.println(ex, 4);
            } catch (Exception ex) {
                Log.println("Unexpected error: " + ex.getMessage(), 2);
                Log.println(ex, 4);
            }
        }
        m_database.setFlags(oldFlags);
        // As with the other transfers, this counts listed ids, not successful inserts.
        return rpnums.length;
    }

    // -----------------------------------------------------------------------
    // private stuff
    // -----------------------------------------------------------------------

    // -----------------------------------------------------------------------
    // initComponents
    // -----------------------------------------------------------------------
    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        DBConnectButton = new javax.swing.JButton();
        FillDBButton = new javax.swing.JButton();
        DBCLoseButton = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        MoleculeStructuresCheckBox = new javax.swing.JCheckBox();
        SubstructuresStructureCheckbox = new javax.swing.JCheckBox();
        ReactionPatternsDefsCheckBox = new javax.swing.JCheckBox();
        jCheckBox4 = new javax.swing.JCheckBox();

        setLayout(new java.awt.BorderLayout());

        // Three rows in one column, so Connect, Fill and Close stack vertically at the top of the
        // panel.
        jPanel1.setLayout(new java.awt.GridLayout(3, 1));

        DBConnectButton.setText("Connect to Database");
        DBConnectButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DBConnectButtonActionPerformed(evt);
            }
        });

        jPanel1.add(DBConnectButton);

        FillDBButton.setText("Set up in Relational Database");
        // Fill and Close start disabled until a connect succeeds.
        FillDBButton.setEnabled(false);
        FillDBButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FillDBButtonActionPerformed(evt);
            }
        });

        jPanel1.add(FillDBButton);

        DBCLoseButton.setText("Close Database");
        DBCLoseButton.setEnabled(false);
        DBCLoseButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DBCLoseButtonActionPerformed(evt);
            }
        });

        jPanel1.add(DBCLoseButton);

        add(jPanel1, java.awt.BorderLayout.NORTH);

        // Four stacked rows for the checkboxes, placed in the center under the buttons.
        jPanel2.setLayout(new java.awt.GridLayout(4, 1));

        // The three transfer boxes start selected, so a Fill with no changes copies molecules,
        // substructures and reaction patterns.
        MoleculeStructuresCheckBox.setSelected(true);
        MoleculeStructuresCheckBox.setText("Molecule Definitions");
        // The checkbox states are read only when Fill runs, so toggling a box does nothing until
        // then.
        MoleculeStructuresCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MoleculeStructuresCheckBoxActionPerformed(evt);
            }
        });

        jPanel2.add(MoleculeStructuresCheckBox);

        SubstructuresStructureCheckbox.setSelected(true);
        SubstructuresStructureCheckbox.setText("Substructure Definitions");
        jPanel2.add(SubstructuresStructureCheckbox);

        ReactionPatternsDefsCheckBox.setSelected(true);
        ReactionPatternsDefsCheckBox.setText("Reaction Pattern Definitions");
        jPanel2.add(ReactionPatternsDefsCheckBox);

        jCheckBox4.setText("Not Assigned");
        jPanel2.add(jCheckBox4);

        add(jPanel2, java.awt.BorderLayout.CENTER);

    }

    // -----------------------------------------------------------------------
    // disconnectbutton clicked
    // -----------------------------------------------------------------------
    private void DBCLoseButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // The service name is fixed here, not read from a property; it is set on the shared
        // SServer before the link starts.
        SServer.setService("RemoteDatabase");
        TerminusLink tc = new TerminusLink();
        tc.setCommand("disconnect");
        if (tc.start()) {
            System.out.println("Database Stopped");
            isConnected = false;
            // The local connection is closed only when the remote disconnect succeeds; on failure
            // both stay as they were.
            m_database.close();
        } else {
            System.out.println("Error in stopping database");
        }
        // The buttons follow the flag: after a successful close only Connect is enabled, and after
        // a failure the previous button states come back.
        FillDBButton.setEnabled(isConnected);
        DBCLoseButton.setEnabled(isConnected);
        DBConnectButton.setEnabled(!isConnected);
    }

    // -----------------------------------------------------------------------
    // connectbutton clicked
    // -----------------------------------------------------------------------
    private void DBConnectButtonActionPerformed(java.awt.event.ActionEvent evt) {
        int debugLevel = 3;
        SServer.setService("RemoteDatabase");
        TerminusLink tc = new TerminusLink();
        tc.setCommand("connect");
        if (tc.start()) {
            System.out.println("Database Started");
            isConnected = true;
        } else {
            System.out.println("Error in starting database");
        }
        //------------------------------------------------------------
        Log.setLevel(debugLevel);
        // Log is set up through static calls each time Connect is clicked: level 3, with the
        // level, line, separator and time prefixes turned off.
        Log.setPrintLevel(false);
        Log.setPrintLine(false);
        Log.setPrintSeparator(false);
        Log.setPrintTime(false);
        // The rows are inserted through the local connection, opened along with the remote one.
        isConnected = isConnected && m_database.connect();
        // The && short-circuits, so a failed remote connect skips the local connect entirely and
        // leaves isConnected false.
        System.out.println("Connect: " + isConnected);
        FillDBButton.setEnabled(isConnected);
        DBCLoseButton.setEnabled(isConnected);
        // Connect stays enabled after a successful connect, so clicking it again repeats both the
        // remote and the local connect.
        DBConnectButton.setEnabled(true);
    }

    // -----------------------------------------------------------------------
    // dbsetup clicked
    // -----------------------------------------------------------------------
    private void FillDBButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Download the selected REACTION data to the database.

        if (MoleculeStructuresCheckBox.isSelected()) {
            // The transfers run one after another in the listener, in the order molecules,
            // substructures, reaction patterns; their counts are not used here.
            transfer_all_molecules();
        }
        if (SubstructuresStructureCheckbox.isSelected()) {
            transfer_all_substructures();
        }
        if (ReactionPatternsDefsCheckBox.isSelected()) {
            transfer_all_reactionpatterns();
        }
    }

    private void MoleculeStructuresCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {
    }
}
