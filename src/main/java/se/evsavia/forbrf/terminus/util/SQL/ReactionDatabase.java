package se.evsavia.forbrf.terminus.util.SQL;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

import se.evsavia.forbrf.terminus.common.Log;

/** This class is a database that stores reactions.
 * To use it: \ingroup util
 * 1. fill the fields set/get user and set flags and set the name property in SDatabase.
 * 2. call connect().
 * 3. create/retrive reaction elements using the methods in ...
 * 4. call close().  */
public class ReactionDatabase
{
	/** The connection to the database. */
	private Connection m_connection;
	/** The user id. */
	protected String user = "root";
	/** Flags for temporary/old/....  */
	protected long flags = 0;
	/** The reference. */
	protected String reference = null;

	// caching
	private HashMap users = new HashMap(10);
	/**
	 * These name-to-id caches last for this object's lifetime. Entries are never removed, and
	 * failed lookups are not stored, so they are retried on the next call.
	 */
	private HashMap references = new HashMap(10);

	/** Connect to database. */
	public boolean connect()
	{
		Log.println("Opening connection to: " + SDatabase.getConnection(), 4);

		// Instantiating the driver class registers it with DriverManager before getConnection is
		// asked for the URL. On either failure m_connection is left unchanged and false is
		// returned.
		try {
			// load the driver
			Class.forName(SDatabase.getDriver()).newInstance();

			// Get a connection
			m_connection =
				DriverManager.getConnection(SDatabase.getConnection(), SDatabase.getUser(), SDatabase.getPassword());

		} catch(SQLException e) {
			Log.println("Could not get database connection: " + e.getMessage(), 2);
			Log.println(e, 4);
			return false;
		} catch(Exception e) {
			Log.println("Could not load database driver: " + e.getMessage(), 2);
			Log.println(e, 4);
			return false;
		}

		Log.println("Done. ", 4);
		return true;
	}

	/** Close the connection. */
	public boolean close()
	{
		Log.println("Closing connection. ", 4);
		
		try {
			// Succeeds without doing anything if connect() never set a connection.
			if(null != m_connection)
			{
				m_connection.close();
				Log.println("Done. ", 4);
			}
			else Log.println("Not open. ", 4);

		} catch(SQLException e) {
			Log.println("Failed to close connection: " + e.getMessage(), 2);
			Log.println(e, 4);
			return false;
		} catch(Exception e) {
			Log.println(e, 4);
			return false;
		}

		return true;
	}

	/** Drop all the tables.
	 * You normally do not want to do this!!! */
	public boolean dropTables()
	{
		Log.println("Setting up database. ", 4);

		Statement stmt = null;
		try {
			// Auto-commit is left off on return, and the lookup methods and create_context switch
			// it back on themselves.
			m_connection.setAutoCommit(false);
	         	stmt = m_connection.createStatement();

			// The context tables
			String command = "DROP TABLE users;";
			// DROP TABLE has no IF EXISTS, so the first missing table throws, the remaining drops
			// are not run, and false is returned.
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);

			command = "DROP TABLE context;";
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);

			command = "DROP TABLE reference;";
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);

			// The objects tables
			command =
				"DROP TABLE object_atom_pool;";
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);

			command =
				"DROP TABLE object_molecule_pool;";
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);

			command =
				"DROP TABLE object_bond_pool;";
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);

			// The reaction tables
			command =
				"DROP TABLE reaction_pattern_pool;";
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);

			command =
				"DROP TABLE reaction_constants_pool;";
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);

			command =
				"DROP TABLE reaction_correspondence_pool;";
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);
			
			command =
				"DROP TABLE reaction_reactants_pool;";
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);
			
			command =
				"DROP TABLE reaction_products_pool;";
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);

			m_connection.commit();

		} catch(SQLException e) {
			Log.println("Failed to execute command: " + e.getMessage(), 2);
			Log.println(e, 4);
			return false;
		} catch(Exception e) {
			Log.println("Unexpected error: " + e.getMessage(), 2);
			Log.println(e, 4);
			return false;
		} finally {
			closeStatement(stmt);
		}
		
		Log.println("Done. ", 4);
		return true;
	}

	/** Create the tables if they doesn't already exist.
	 * You can call this function several times. */
	public boolean setupTables()
	{
		Log.println("Setting up database. ", 4);

		Statement stmt = null;
		try {
			// IF NOT EXISTS makes the CREATE statements repeatable. Auto-commit is left off
			// afterwards, as in dropTables.
			m_connection.setAutoCommit(false);
	         	stmt = m_connection.createStatement();

			// The context tables
			String command =
				"CREATE TABLE IF NOT EXISTS context (" +
				"id BIGINT UNSIGNED NOT NULL AUTO_INCREMENT UNIQUE," +
				"parent_id BIGINT UNSIGNED," +
				"user_id SMALLINT," + 
				"group_id SMALLINT," + 
				"creation_time TIMESTAMP, " +
				"flags SET(\"temporary\", \"old\", \"reference\") NOT NULL," + 
				"reference_id INT," + 
				"PRIMARY KEY(id));";
			// The SET member names must match the words used by flags2string and string2flags.
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);

			command =
				"CREATE TABLE IF NOT EXISTS reference (" +
				"id INT UNSIGNED NOT NULL AUTO_INCREMENT," +
				"reference VARCHAR(255) NOT NULL," + 
				"PRIMARY KEY(id), UNIQUE KEY(reference));";
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);
			
			command =
				"CREATE TABLE IF NOT EXISTS users (" +
				"id SMALLINT UNSIGNED NOT NULL AUTO_INCREMENT," +
				"user VARCHAR(18) NOT NULL," + 
				"first_name VARCHAR(30),"+
				"last_name VARCHAR(30),"+
				"email VARCHAR(20),"+
				"PRIMARY KEY(id), UNIQUE KEY(user));";
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);
			
			// The objects tables
			command =
				"CREATE TABLE IF NOT EXISTS object_molecule_pool (id INT UNSIGNED," +
				"context_id BIGINT UNSIGNED NOT NULL," + 
				"name VARCHAR(64)," + 
				"type ENUM(\"molecule\", \"substructure\"), " + 
				"PRIMARY KEY(context_id));";
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);

			// Like object_molecule_pool, this and every later pool table have context_id alone as
			// primary key, so each holds at most one row per context.
			command =
				"CREATE TABLE IF NOT EXISTS object_atom_pool (id SMALLINT UNSIGNED," +
				"context_id BIGINT UNSIGNED NOT NULL," + 
				"atomic_number SMALLINT,"+
				"X FLOAT,"+
				"Y FLOAT,"+
				"Z FLOAT,"+
				"info INT,"+
				"PRIMARY KEY(context_id));";
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);

			command =
				"CREATE TABLE IF NOT EXISTS object_bond_pool (id SMALLINT UNSIGNED," +
				"context_id BIGINT UNSIGNED NOT NULL," + 
				"from_atom SMALLINT UNSIGNED,"+
				"to_atom SMALLINT UNSIGNED,"+
				"bond_type TINYINT,"+
				"info INT,"+
				"PRIMARY KEY(context_id));";
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);

			// The reaction tables
			command =
				"CREATE TABLE IF NOT EXISTS reaction_pattern_pool (" +
				"context_id BIGINT UNSIGNED NOT NULL," + 
				"id INT UNSIGNED NOT NULL," + 
				"name VARCHAR(64)," + 
				"PRIMARY KEY(context_id));";
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);

			command =
				"CREATE TABLE IF NOT EXISTS reaction_constants_pool (" +
				"context_id BIGINT UNSIGNED NOT NULL," + 
				"A DOUBLE," + 
				"n DOUBLE," + 
				"Ea DOUBLE," + 
				"multiplicity INT," + 
				"direction ENUM(\"reverse\", \"forward\", \"both\")," + 
				"PRIMARY KEY(context_id));";
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);
			
			command =
				"CREATE TABLE IF NOT EXISTS reaction_reactants_pool (" +
				"context_id BIGINT UNSIGNED NOT NULL," + 
				"molecule_context_id BIGINT NOT NULL," + 
				"PRIMARY KEY(context_id));";
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);
			
			command =
				"CREATE TABLE IF NOT EXISTS reaction_products_pool (" +
				"context_id BIGINT UNSIGNED NOT NULL," + 
				"molecule_context_id BIGINT NOT NULL," + 
				"PRIMARY KEY(context_id));";
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);
			
			command =
				"CREATE TABLE IF NOT EXISTS reaction_correspondence_pool (" +
				"context_id BIGINT UNSIGNED NOT NULL," + 
				"atom1_context_id BIGINT NOT NULL," + 
				"atom2_context_id BIGINT NOT NULL," + 
				"PRIMARY KEY(context_id));";
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);

			// users.user is UNIQUE, so IGNORE skips this insert when a "root" row already exists.
			command =
				"INSERT IGNORE INTO users (user) values(\"root\");";
			Log.println(" > " + command, 5);
			stmt.executeUpdate(command);

			m_connection.commit();

		} catch(SQLException e) {
			Log.println("Failed to execute command: " + e.getMessage(), 2);
			Log.println(e, 4);
			return false;
		} catch(Exception e) {
			Log.println("Unexpected error: " + e.getMessage(), 2);
			Log.println(e, 4);
			return false;
		} finally {
			closeStatement(stmt);
		}
		
		Log.println("Done. ", 4);
		return true;
	}

	/** \returns the id of the user \param name. */
	protected int find_user(String name)
	{
		Log.println("Find user: " + name, 4);

		Integer id = new Integer(0);

		// A null name, an unknown user and any error all yield 0. Since 0 is not cached, the query
		// runs again next time.
		if(null != name)
			if(null == (id = (Integer) users.get(name)))
			{
				PreparedStatement stmt = null;
				try {
					// This switches auto-commit on for the whole shared connection, not just this
					// query.
					m_connection.setAutoCommit(true);

					String sql = "SELECT id FROM users WHERE user=?";
					Log.println(" > " + sql, 5);
					stmt = m_connection.prepareStatement(sql);
					stmt.setString(1, name);
					ResultSet rs = stmt.executeQuery();
					// With no matching row, getInt fails and the SQLException leaves id null,
					// which becomes 0 below.
					rs.first();
					id = new Integer(rs.getInt(1));
					users.put(name, id);

				} catch(SQLException e) {
					Log.println("Failed to execute command: " + e.getMessage(), 2);
					Log.println(e, 4);
				} catch(Exception e) {
				 	Log.println("Unexpected error: " + e.getMessage(), 2);
					Log.println(e, 4);
				} finally {
					closeStatement(stmt);
				}
			}

		// Lookup failed
		if(null == id) id = new Integer(0);

		Log.println("Done. Id = " + id.intValue(), 4);
		return id;
	}

	/** \returns the id of the reference \param name. */
	protected int find_reference(String name)
	{
		Log.println("Find reference: " + name, 4);

		Integer id = new Integer(0);

		if(null != name)
			if(null == (id = (Integer) references.get(name)))
			{
				PreparedStatement select = null, insert = null;
				Statement stmt = null;
				try {
					m_connection.setAutoCommit(true);
					ResultSet rs;

					String sql = "SELECT id FROM reference WHERE reference=?";
					Log.println(" > " + sql, 5);
					select = m_connection.prepareStatement(sql);
					select.setString(1, name);
					rs = select.executeQuery();

					// An unknown reference is inserted rather than reported. Its new id is
					// returned but not cached, so the next call finds it by SELECT and caches it
					// then.
					if(rs.first())
					{
						id = new Integer(rs.getInt(1));
						references.put(name, id);
					}
					else {
						// The reference doesn't exist create it
						sql = "INSERT INTO reference (reference) VALUES(?)";

						Log.println(" > " + sql, 5);
						insert = m_connection.prepareStatement(sql);
						insert.setString(1, name);
						insert.executeUpdate();

						// Retrieve the last insert
						sql = "SELECT LAST_INSERT_ID();";
						Log.println(sql, 5);
						stmt = m_connection.createStatement();
						// LAST_INSERT_ID() is per connection in MySQL, so it returns the id
						// generated by the insert just above.
						rs = stmt.executeQuery(sql);

						rs.first();
						id = new Integer(rs.getInt(1));
					}

				} catch(SQLException e) {
					Log.println("Failed to execute command: " + e.getMessage(), 2);
					Log.println(e, 4);
				} catch(Exception e) {
				 	Log.println("Unexpected error: " + e.getMessage(), 2);
					Log.println(e, 4);
				} finally {
					closeStatement(select);
					closeStatement(insert);
					closeStatement(stmt);
				}
			}

		// Lookup failed
		if(null == id) id = new Integer(0);

		Log.println("Done. Id = " + id.intValue(), 4);
		return id;
	}

	/** Close \param s and its result sets, logging any error. */
	private void closeStatement(Statement s)
	{
		try {
			if(null != s) s.close();
		} catch(SQLException e) {
			Log.println(e, 4);
		}
	}

	/** Convert flag bits (1 temporary, 2 old, 4 reference) to the SQL set notation. */
	protected String flags2string(long flags)
	{
		// Example: 5 gives "temporary,reference" and 0 gives "". Bits above 4 are ignored.
		String ret = "";

		if(0 != (1L & flags)) ret += "temporary,";
		if(0 != (2L & flags)) ret += "old,";
		if(0 != (4L & flags)) ret += "reference,";

		if(ret.endsWith(",")) ret = ret.substring(0, ret.length() - 1);
		
		return ret;
	}

	/** Convert the SQL set notation to flag bits (1 temporary, 2 old, 4 reference). */
	protected long string2flags(String string)
	{
		long ret = 0;

		// Matches by substring, so order does not matter: "reference,old" gives 6. A null string
		// throws NullPointerException.
		if(-1 != string.indexOf("temporary")) ret |= 1L;
		if(-1 != string.indexOf("old")) ret |= 2L;
		if(-1 != string.indexOf("reference")) ret |= 4L;

		return ret;
	}
	
	/** create a new context and change the reaction context_id. \internal 
	 * \returns the context_id. */
	protected long create_context(long parent_id)
	{
		// Stays 0 if any step fails, so callers receive 0 instead of an exception.
		long context_id = 0;
		
		Statement stmt = null;
		try {
			int user_id  = find_user(user);
			int reference_id  = find_reference(reference);

			m_connection.setAutoCommit(true);
	         	stmt = m_connection.createStatement();

			// A parent_id of 0 means no parent and leaves that column NULL. Example: user 1,
			// reference 3, flags 4 and parent 0 give INSERT INTO context (user_id, reference_id,
			// flags) values(1,3,"reference");. A null reference yields reference_id 0.
			String sql =
				"INSERT INTO context (user_id, reference_id, flags" + (0 == parent_id ? "" : ", parent_id") + ") values(" +
				user_id + "," + reference_id + "," +
				"\"" + flags2string(flags) + "\"" +
				(0 == parent_id ? "" : "," + parent_id) + ");";
			Log.println(sql, 5);
			stmt.executeUpdate(sql);
						
			// Retrieve the last insert
			sql = "SELECT LAST_INSERT_ID();";
			Log.println(sql, 5);
			ResultSet rs = stmt.executeQuery(sql);
			
			rs.first();
			context_id = rs.getLong(1);

		} catch(SQLException e) {
			Log.println("Failed to execute command: " + e.getMessage(), 2);
			Log.println(e, 4);
		} catch(Exception e) {
		 	Log.println("Unexpected error: " + e.getMessage(), 2);
			Log.println(e, 4);
		} finally {
			closeStatement(stmt);
		}

		return context_id;
	}

	/** Create a SQL statement. Don't forget to commit if insert/update
	 * while auto commit is off. */
	public Statement createStatement()
		throws SQLException
	{
		// Requires a successful connect(). Before that m_connection is null and this throws
		// NullPointerException.
		return m_connection.createStatement();
	}

	/** Create a prepared SQL statement. Don't forget to commit if insert/update
	 * while auto commit is off. */
	public PreparedStatement createPreparedStatement(String sql)
		throws SQLException
	{
		return m_connection.prepareStatement(sql);
	}

	/** Set Auto commit. */
	public void setAutoCommit(boolean flag)
	    throws SQLException
	{
		m_connection.setAutoCommit(flag);
	}

	/** \return the id of the actual user. */
	public String getUser() {return user;}
	/** \param u set the id of the actual user. */
	public void setUser(String u) {user = u;}

	/** \return the actual reference. */
	public String getReference() {return reference;}
	/** \param r set the actual reference. */
	public void setReference(String r) {reference = r;}

	/** \param bits set the flags (1 temporary, 2 old, 4 reference). */
	public void setFlags(long bits) {flags = bits;}
	/** \return the flags. */
	public long getFlags() {return flags;}

}
