/*
 * Copies molecules, substructures and reaction patterns into the SQL database by running shell
 * scripts through ReactLink. Each transfer runs a listing script, turns its output into ids with
 * parseList, then runs a print script for each id. Each result is parsed into a BRSMolecule or
 * BRSRxnPattern, wrapped in an SQLMolecule or SQLRxnPattern and inserted through the shared
 * m_database. The molecule and substructure transfers set bit 4 on the database flags and restore
 * the old flags afterwards. main sets up logging, connects, then retrieves and prints two stored
 * elements.
 */
package se.evsavia.forbrf.terminus.util;

import java.sql.SQLException;
import java.util.StringTokenizer;
import java.util.Vector;

import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SReaction;
import se.evsavia.forbrf.terminus.link.ReactLink;
import se.evsavia.forbrf.terminus.react.molecules.BRS.BRSMolecule;
import se.evsavia.forbrf.terminus.react.reactions.BRS.BRSRxnPattern;
import se.evsavia.forbrf.terminus.util.SQL.ReactionDatabase;
import se.evsavia.forbrf.terminus.util.SQL.SQLMolecule;
import se.evsavia.forbrf.terminus.util.SQL.SQLRxnPattern;

/**
 * This class interfaces the database
 */
public class DatabaseClient
{
	/**
	 * Script paths are built as REACTION_HOME + SReaction.getScriptsHome() + script name with no
	 * separator added, so any slashes must already be in these values.
	 */
	String REACTION_HOME;

	/**
	 * Shared by every transfer; its flags are changed during each transfer and end as they were
	 * before it.
	 */
	ReactionDatabase m_database = new ReactionDatabase();

	/** Construct the client class. \param dir is the directory of Brutus-Reaction. */
	public DatabaseClient(String dir) {REACTION_HOME = dir;}

	/** Fetch the ids of all the molecules in the system. */
	protected int[] get_molecules()
	{
		ReactLink command = new ReactLink();
		command.setCommand(REACTION_HOME + SReaction.getScriptsHome() + "printmols.sh");
		command.start();

		return parseList(command.getResult());
	}

	/** Fetch the ids of all the substructures in the system. */
	protected int[] get_substructures()
	{
		ReactLink command = new ReactLink();
		command.setCommand(REACTION_HOME + SReaction.getScriptsHome() + "printsubs.sh");
		command.start();

		return parseList(command.getResult());
	}

	/** Fetch the ids of all the reaction patterns in the system. */
	protected int[] get_rxnPats()
	{
		ReactLink command = new ReactLink();
		command.setCommand(REACTION_HOME + SReaction.getScriptsHome() + "printrxnpats.sh");
		command.start();

		return parseList(command.getResult());
	}

	/** Convert a list of newline separated id:name pairs into an int[]. \internal */
	private int[] parseList(String ids)
	{
		// Each line must hold at least two ":"-separated tokens, or nextToken throws; empty output
		// gives an empty array.
		StringTokenizer lines = new StringTokenizer(ids, "\n");
		Vector vector = new Vector(100);

		while(lines.hasMoreTokens())
		{
			String line = lines.nextToken();
			// Stops at the script's error-output banner so those lines are never parsed as ids.
			if(-1 != line.indexOf("=========Error Output ========")) break;

			StringTokenizer tok = new StringTokenizer(line, ":");
			String id = new String(tok.nextToken());
			String name = new String(tok.nextToken());

			// Throws if the name token is shorter than 7 characters; e.g. " 12 :abcdefghij" gives
			// id "12" and name "efg".
			name = name.substring(4, name.length() - 3);
			name = name.trim();

			vector.add(id.trim());
		}

		int results[] = new int[vector.size()];
		for(int i = 0; i < vector.size(); i++)
			results[i] = Integer.parseInt((String) vector.get(i));

		return results;
	}

	/** Transfer all the molecules to the database. \returns
	 *  the number of molecules actually transfered. */
	protected int transfer_all_molecules()
	{
		// The old flags are kept so they can be restored at the end; bit 4 maps to "reference" in
		// ReactionDatabase.flags2string.
		long oldFlags = m_database.getFlags();
		// 4 is the reference flag
		m_database.setFlags(oldFlags | 4L);

		// Called outside the try, so a parse failure here ends the whole transfer before any
		// insert.
		int ids[] = get_molecules();

		// One ReactLink is reused for every id; only its parameters change between runs.
		ReactLink command = new ReactLink();
		command.setCommand(REACTION_HOME + SReaction.getScriptsHome() + "printmolecule.sh");

		for(int i = 0; i < ids.length; i++)
		{
			// Each id has its own try, so a failure is logged and the loop moves on to the next
			// id.
			try {
				command.setParameters(new String[]{"" + ids[i]});
			
				command.start();

				String output = command.getResult();

				BRSMolecule mol = new BRSMolecule();
				mol.parse(output.getBytes());

				SQLMolecule sql_mol = new SQLMolecule(m_database);
				sql_mol.setData(mol);
				sql_mol.insertElement();

			} catch(SQLException e) {
				Log.println("Failed to execute command: " + e.getMessage(), 2);
				Log.println(e, 4);
			} catch(Exception e) {
				Log.println("Unexpected error: " + e.getMessage(), 2);
				Log.println(e, 4);
			}
		}

		m_database.setFlags(oldFlags);

		// Counts every listed id, including ones whose insert failed.
		return ids.length;
	}

	/** Transfer all the substructures to the database. \returns
         *  the number of substructures actually transfered. */
	protected int transfer_all_substructures()
	{
		long oldFlags = m_database.getFlags();
		// 4 is the reference flag
		m_database.setFlags(oldFlags | 4L);

		int ids[] = get_substructures();

		ReactLink command = new ReactLink();
		command.setCommand(REACTION_HOME + SReaction.getScriptsHome() + "printsubstructure.sh");

		for(int i = 0; i < ids.length; i++)
		{
			try {
				command.setParameters(new String[]{"" + ids[i]});
			
				command.start();

				String output = command.getResult();

				BRSMolecule mol = new BRSMolecule();
				mol.parse(output.getBytes());

				// Differs from transfer_all_molecules only in the script names and this extra true
				// argument.
				SQLMolecule sql_mol = new SQLMolecule(m_database, true);
				sql_mol.setData(mol);
				sql_mol.insertElement();

			} catch(SQLException e) {
				Log.println("Failed to execute command: " + e.getMessage(), 2);
				Log.println(e, 4);
			} catch(Exception e) {
				Log.println("Unexpected error: " + e.getMessage(), 2);
				Log.println(e, 4);
			}
		}

		m_database.setFlags(oldFlags);

		return ids.length;
	}

	/** Transfer all reaction patterns to the database. \returns
         *  the number of reaction patterns actually transfered. */
	protected int transfer_all_reactionpatterns()
	{
		long oldFlags = m_database.getFlags();
		// Writes back the same value, so reaction patterns are stored with the flags unchanged,
		// without bit 4.
		m_database.setFlags(oldFlags);

		int ids[] = get_rxnPats();

		ReactLink command = new ReactLink();
		command.setCommand(REACTION_HOME + SReaction.getScriptsHome() + "printrxnpat.sh");

		for(int i = 0; i < ids.length; i++)
		{
			try {
				command.setParameters(new String[]{"" + ids[i]});
			
				command.start();

				String output = command.getResult();

				// A separate ReactLink for the substructure script is handed to BRSRxnPattern
				// together with REACTION_HOME.
				ReactLink comm = new ReactLink();
				comm.setCommand(REACTION_HOME + SReaction.getScriptsHome() + "printsubstructure.sh");

				BRSRxnPattern pat = new BRSRxnPattern(comm, REACTION_HOME);
				pat.parse(output.getBytes());

				SQLRxnPattern sql_pat = new SQLRxnPattern(m_database);
				sql_pat.setData(pat);
				sql_pat.insertElement();

			} catch(SQLException e) {
				Log.println("Failed to execute command: " + e.getMessage(), 2);
				Log.println(e, 4);
			} catch(Exception e) {
				Log.println("Unexpected error: " + e.getMessage(), 2);
				Log.println(e, 4);
			}
		}

		m_database.setFlags(oldFlags);

		return ids.length;
	}

	/** Main */
	public static void main(String[] args)
		throws Exception
	{
		int level = 3;
		// Level 5 also prints the SQL text that ReactionDatabase logs at level 5.
		if(0 < args.length && args[0].equals("debug")) level = 5;
		Log.setLevel(level);
		Log.setPrintLevel(false);
		Log.setPrintLine(false);
		Log.setPrintSeparator(false);
		Log.setPrintTime(false);

		// import database
		DatabaseClient client = new DatabaseClient(".");
		// connect logs the cause itself and returns false, so main just stops.
		if(!client.m_database.connect())
		{
			Log.println("Failed to connect to database.", 1);
			return;
		}

		Log.println("Drop tables.", 1);

		Log.println("Setup tables.", 1);
			Log.println("Transfer molecules.", 1);

			Log.println("Transfer substructures.", 1);

			Log.println("Transfer reaction patterns.", 1);

		SQLMolecule mol = new SQLMolecule(client.m_database);
		// Fixed ids; a failing retrieveElement throws SQLException out of main.
		mol.retrieveElement(1);
		mol.print();
		
		SQLRxnPattern rxnPat = new SQLRxnPattern(client.m_database);
		rxnPat.retrieveElement(30787);
		rxnPat.print();
	}

}
