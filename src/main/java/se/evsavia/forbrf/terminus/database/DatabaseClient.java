package se.evsavia.forbrf.terminus.database;

import java.io.File;
import java.sql.SQLException;
import java.util.StringTokenizer;
import java.util.Vector;

import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SReaction;
import se.evsavia.forbrf.terminus.database.SQL.ReactionDatabase;
import se.evsavia.forbrf.terminus.database.SQL.SDatabase;
import se.evsavia.forbrf.terminus.database.SQL.SQLMolecule;
import se.evsavia.forbrf.terminus.database.SQL.SQLRxnPattern;
import se.evsavia.forbrf.terminus.link.ReactLink;
import se.evsavia.forbrf.terminus.react.molecules.BRS.BRSMolecule;
import se.evsavia.forbrf.terminus.react.reactions.BRS.BRSRxnPattern;

/** This class is responsible for the database.
 *
 * 
 */
public class DatabaseClient {
    String REACTION_HOME = null;
    String user;
    /**
     * This is static, so each new client overwrites it for every instance.
     */
    private static String FS; // filesystem separator
    /**
     * Each client owns its own ReactionDatabase. All inserts go through it, and main connects it
     * before use.
     */
    ReactionDatabase m_database = new ReactionDatabase();


    // -----------------------------------------------------------------------
    /** Creates a client for the given REACTION home.
     * @param home the directory where REACTION can be found
     */
    // -----------------------------------------------------------------------
    public DatabaseClient(String home) {
        REACTION_HOME = home;
        FS = System.getProperty("file.separator");
    }

    // -----------------------------------------------------------------------
    /** This method will return an array of integer values for all
     *  molecules that are defined in REACTION database.
     */
    // -----------------------------------------------------------------------
    protected int[] get_molecules() {
        ReactLink cmd = new ReactLink();
        // The path is joined by plain concatenation. With home "." the command is "." + scripts
        // home + "/printmols.sh", and no separator is added between the two parts.
        cmd.setCommand(REACTION_HOME + SReaction.getScriptsHome() + "/printmols.sh");
        cmd.start();
        String result = cmd.getResult();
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
        // Each line is expected as "ident:rest". The first field, trimmed, must parse as an int,
        // so a line "  12 :..." yields 12. A line without text after a ':' makes nextToken throw.
        // Empty input returns an empty array.
        StringTokenizer st = new StringTokenizer(listString, "\n");
        Vector v = new Vector(100);
        while (st.hasMoreTokens()) {
            String oneRow = st.nextToken();

            // Lines from the error marker on are ignored, so the ids read before it are returned
            // without any error signal.
            if (-1 != oneRow.indexOf("=========Error Output ========")) {
                break; // we have error output - stop here...
            }

            StringTokenizer st_dummy = new StringTokenizer(oneRow, ":");

            String aMolIdent = new String(st_dummy.nextToken());
            String aMolName = new String(st_dummy.nextToken());
            aMolName = aMolName.substring(4, aMolName.length() - 3).trim();
            v.add(aMolIdent.trim());
        }
        int[] result = new int[v.size()];
        for (int i = 0; i < v.size(); i++) {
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
        // Flag bit 4 is ORed in only for this transfer. The previous flags are put back after the
        // loop.
        long oldFlags = m_database.getFlags();
        m_database.setFlags(oldFlags | 4L);
        int[] molnum = get_molecules();
        ReactLink cmd;
        // One link is reused for every id; only its parameters change each time round.
        cmd = new ReactLink();
        cmd.setCommand(REACTION_HOME + SReaction.getScriptsHome() + "/printmolecule.sh");

        for (int i = 0; i < molnum.length; i++) {
            String molfile = null;
            BRSMolecule mol = null;
            // A molecule that fails to print, parse or insert is logged and skipped, and the loop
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
        // This is the number of ids listed, not the number inserted. Failed ids are counted too.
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
        m_database.setFlags(oldFlags | 4L);
        int[] molnum = get_substructures();
        ReactLink cmd;
        cmd = new ReactLink();
        // Unlike the list command, this path starts from SReaction.getHome() rather than the home
        // given to the constructor.
        cmd.setCommand(SReaction.getHome() + SReaction.getScriptsHome() + "/printsubstructure.sh");

        for (int i = 0; i < molnum.length; i++) {
            String molfile = null;
            BRSMolecule mol = null;
            try {
                cmd.setParameters(new String[] {""+molnum[i]});
                cmd.start();
                molfile = cmd.getResult();
                mol = new BRSMolecule();
                mol.parse(molfile.getBytes());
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
    /** This method will try to transfer the reaction patterns from
     * the REACTION database to the relational database.
     * @return the number of reaction patterns found.
     */
    // -----------------------------------------------------------------------
    protected int transfer_all_reactionpatterns() {
        long oldFlags = m_database.getFlags();
        m_database.setFlags(oldFlags);
        int[] rpnums = get_rxnPats();
        ReactLink cmd;
        cmd = new ReactLink();
        cmd.setCommand(SReaction.getHome() + SReaction.getScriptsHome() + "/printrxnpat.sh");
        // The pattern script runs in the process's current working directory.
        cmd.setExecuteDir(new File("."));

        for (int i = 0; i < rpnums.length; i++) {
            try {
                cmd.setParameters(new String[] {""+rpnums[i]});
                cmd.start();
                String rxnPat = cmd.getResult();
                // A fresh link to printsubstructure.sh is handed to each pattern parser together
                // with REACTION_HOME.
                ReactLink substructure_cmd = new ReactLink();
                substructure_cmd.setCommand(SReaction.getHome() + SReaction.getScriptsHome() + "/printsubstructure.sh");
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
        // Returns the count of listed patterns, whatever was inserted.
        return rpnums.length;
    }

    // -----------------------------------------------------------------------
    /** This is the main program.
     *
     * Connects to the database and prints one stored reaction pattern.
     *
     */
    // -----------------------------------------------------------------------
    public static void main(String[] args) throws Exception {
        int debugLevel = 3;

        // Passing "debug" as the first argument raises the log level from 3 to 5.
        if ((args.length > 0) && args[0].equals("debug")) {
            debugLevel = 5;
        }
        Log.setLevel(debugLevel);
        // Turns off the level, line, separator and time prefixes so log lines print bare.
        Log.setPrintLevel(false);
        Log.setPrintLine(false);
        Log.setPrintSeparator(false);
        Log.setPrintTime(false);
        DatabaseClient tester = new DatabaseClient(".");
        // The relational database must be connected before any SQL object below uses it.
        if (!tester.m_database.connect()) {
            Log.println("Failed to connect to database.", 1);
            return;
        }
        Log.println("Transfer molecules.", 1);
        Log.println("Transfer substructures.", 1);
        Log.println("Transfer reaction patterns.", 1);

        SQLRxnPattern rxnpat = new SQLRxnPattern(tester.m_database);
	rxnpat.retrieveElement(3018L);
	rxnpat.print();
   }
}
