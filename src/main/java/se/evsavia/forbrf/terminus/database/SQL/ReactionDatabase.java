package se.evsavia.forbrf.terminus.database.SQL;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

import se.evsavia.forbrf.terminus.common.Log;

/**
 * Handles everything that has to do with raw database access.
 */
public class ReactionDatabase
{
	//
	// User name used for new contexts.
	//
	protected String user = "root";

	//
	// Flags used as default for all new contexts created.
	//
	protected long flags = 0;

	//
	// Reference for all new contexts created.
	//
	protected String reference = null;

	/**
	 * Name-to-id caches for find_user and find_reference. Only successful lookups are stored, so a
	 * failed name is queried again on every call.
	 */
	private HashMap users = new HashMap(10); 
	private HashMap references = new HashMap(10); 

	//
	// Database connection.
	//
	private Connection m_connection;

	/**
	 * Connect to the database using the values given in SDatabase.
	 *
	 * @return If connection was successful.  
	 */
	public boolean connect()
	{
		Log.println( "Opening connection to: " + SDatabase.getConnection(), 4 );

		try
		{
			// Create database connection.    
                        	String m_user = SDatabase.getUser();
		// With no user in SDatabase, "reaction" is used and written back, so later calls to
		// SDatabase see the same name.
		if (m_user == null)
		{
			m_user = "reaction";
			SDatabase.setUser(m_user);
		}
		
		String m_password = SDatabase.getPassword();
		
		if (m_password == null)
		{
			m_password = "PASSWORD_PLACEHOLDER";
			SDatabase.setPassword(m_password);
		}

			Log.println( "Name: " + m_user );
			Log.println( "Pass:****" );

			// Load the driver.
			Class.forName( SDatabase.getDriver() ).newInstance();

			// Reached only after the driver class loaded, so an SQLException here means the driver
			// was found but the connection was refused.
			m_connection = DriverManager.getConnection( SDatabase.getConnection(), m_user, m_password );
		}
		catch ( SQLException ex )
		{
			Log.println( "Could not get database connection: " + ex.getMessage(), 2 );
			Log.println( ex, 4 );

			return false;
		}
		catch ( Exception e )
		{
			// Any non-SQL exception, such as a missing driver class, is reported as a driver
			// problem and gives false.
			Log.println( "Could not load database driver: " + e.getMessage(), 2 );
			Log.println( e, 4 );

			return false;
		}

		Log.println( "Done. ", 4 );

		return true;
	}

	/**
	 * Close the database connection.
	 *
	 * @return If closing connection was successful.
	 */
	public boolean close()
	{
		// Returns true also when no connection was ever opened.
		Log.println( "Closing connection. ", 4 );

		try
		{
			if ( null != m_connection )
			{
				m_connection.close();
				Log.println( "Done. ", 4 );
			}
			else
				Log.println( "Not open. ", 4 );

			return true;
		}
		catch ( SQLException ex )
		{
			Log.println( "Failed to close connection: " + ex.getMessage(), 2 );
			Log.println( ex, 4 );

			return false;
		}
		catch ( Exception e )
		{
			Log.println( e, 4 );

			return false;
		}
	}

	/**
	 * Drops the pool tables in the listed order. Plain DROP TABLE fails on the first table that
	 * does not exist, and the tables after it are then not attempted.
	 */
	public boolean dropTables()
	{
		Log.println( "Setting up database. ", 4 );

		Statement st = null;
		try
		{			
			// Auto-commit stays off after this method returns. find_user, find_reference and
			// create_context each switch it back on themselves.
			m_connection.setAutoCommit( false );
			st = m_connection.createStatement();

			String sql;
			
			// drop the Users table ----------------------
			sql =
				"DROP TABLE users;";
			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );
			
			// drop the Context table ----------------------
			sql =
				"DROP TABLE context;";
			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );
			
			sql =
				"DROP TABLE reference;";
			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );
			
			// drop the Atom pool. -----------------------
			sql =
				"DROP TABLE object_atom_pool;";
			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );

			// drop the Molecule pool. -----------------------
			sql =
				"DROP TABLE object_molecule_pool;";
			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );

			// drop the Bond pool. -----------------------
			sql =
				"DROP TABLE object_bond_pool;";
			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );

			// drop the Reaction pool. -----------------------
			sql =
				"DROP TABLE reaction_pattern_pool;";
			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );

			// drop the Constants pool. -----------------------
			sql =
				"DROP TABLE reaction_constants_pool;";
			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );

			// drop the ConstantsCorrespondence pool. -----------------------
			sql =
				"DROP TABLE reaction_correspondence_pool;";
			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );

			// drop the Reactants pool. -----------------------
			sql =
				"DROP TABLE reaction_reactants_pool;";
			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );

			// drop the Products pool. -----------------------
			sql =
					"DROP TABLE reaction_products_pool;";
			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );

			m_connection.commit();
		}
		catch ( SQLException ex )
		{
			Log.println( "Failed to execute command: " + ex.getMessage(), 2 );
			Log.println( ex, 4 );

			return false;
		}
		catch ( Exception e )
		{
			Log.println( "Unexpected error: " + e.getMessage(), 2 );
			Log.println( e, 4 );

			return false;
		}
		finally
		{
			closeQuietly( st );
		}

		Log.println( "Done. ", 4 );

		return true;
	}
	
	/**
	 * Sets up the necessary tables. Assumes a connection to the database has already been acquired.
	 *
	 * @return If setup went ok.
	 */
	public boolean setupTables()
	{
		Log.println( "Setting up database. ", 4 );

		Statement st = null;
		try
		{
			m_connection.setAutoCommit( false );
			st = m_connection.createStatement();

			String sql;

			// Create the CONTEXT table. ----------------------
			sql = "CREATE TABLE IF NOT EXISTS context (" +
					"id BIGINT UNSIGNED NOT NULL AUTO_INCREMENT UNIQUE," +
					"parent_id BIGINT UNSIGNED," +
					"user_id SMALLINT," +
					"group_id SMALLINT," +
					"creation_time TIMESTAMP, " +
					"flags SET(\"temporary\", \"old\", \"reference\") NOT NULL," +
					"reference_id INT," +
					"PRIMARY KEY(id)" +
					");";

			// The flags SET column takes the comma-separated names that flags2string builds:
			// temporary, old and reference.
			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );

			// Create the REFERENCE table. ----------------------
			sql = "CREATE TABLE IF NOT EXISTS reference (" +
					"id INT UNSIGNED NOT NULL AUTO_INCREMENT," +
					"reference VARCHAR(255) NOT NULL," +
					"PRIMARY KEY(id), UNIQUE KEY(reference));";

			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );

			// Create the USERS table. ----------------------
			sql = "CREATE TABLE IF NOT EXISTS users (" +
					"id SMALLINT UNSIGNED NOT NULL AUTO_INCREMENT," +
					"user VARCHAR(18) NOT NULL," +
					"first_name VARCHAR(30)," +
					"last_name VARCHAR(30)," +
					"email VARCHAR(20)," +
					"PRIMARY KEY(id), UNIQUE KEY(user));";

			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );

			// Create molecule table. -----------------------
			sql = "CREATE TABLE IF NOT EXISTS object_molecule_pool (" +
					"id INT UNSIGNED," +
					"context_id BIGINT UNSIGNED NOT NULL," +
					"name VARCHAR(64)," +
					"type ENUM(\"molecule\", \"substructure\"), " +
					"PRIMARY KEY(context_id)" +
					");";

			// context_id is the primary key of every pool table, so each context holds at most one
			// row per pool.
			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );
			
			// Create atom table. -----------------------
			sql = "CREATE TABLE IF NOT EXISTS object_atom_pool (" +
					"id SMALLINT UNSIGNED," +
					"context_id BIGINT UNSIGNED NOT NULL," +
					"atomic_number SMALLINT," +
					"X FLOAT," +
					"Y FLOAT," +
					"Z FLOAT," +
					"info INT," +
					"PRIMARY KEY(context_id)" +
					");";

			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );

			// Create bond table. -----------------------
			sql = "CREATE TABLE IF NOT EXISTS object_bond_pool (" +
					"id SMALLINT UNSIGNED," +
					"context_id BIGINT UNSIGNED NOT NULL," +
					"from_atom SMALLINT UNSIGNED," +
					"to_atom SMALLINT UNSIGNED," +
					"bond_type TINYINT," +
					"info INT," +
					"PRIMARY KEY(context_id));";

			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );			

			// Create the Reaction table. -----------------------
			sql = "CREATE TABLE IF NOT EXISTS reaction_pattern_pool (" +
					"context_id BIGINT UNSIGNED NOT NULL," +
					"id INT UNSIGNED NOT NULL," +
					"name VARCHAR(64)," +
					"PRIMARY KEY(context_id));";

			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );			

			// Create the Constants table. -----------------------
			sql = "CREATE TABLE IF NOT EXISTS reaction_constants_pool (" +
					"context_id BIGINT UNSIGNED NOT NULL," +
					"A DOUBLE," +
					"n DOUBLE," +
					"Ea DOUBLE," +
					"multiplicity INT," +
					"direction ENUM(\"reverse\", \"forward\", \"both\")," +
					"PRIMARY KEY(context_id));";

			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );			
			
			// Create the Reactants table. -----------------------
			sql = "CREATE TABLE IF NOT EXISTS reaction_reactants_pool (" +
					"context_id BIGINT UNSIGNED NOT NULL," +
					"molecule_context_id BIGINT NOT NULL," +
					"PRIMARY KEY(context_id));";

			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );			

			// Create the Products table. -----------------------
			sql = "CREATE TABLE IF NOT EXISTS reaction_products_pool (" +
					"context_id BIGINT UNSIGNED NOT NULL," +
					"molecule_context_id BIGINT NOT NULL," +
					"PRIMARY KEY(context_id));";

			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );			

			// Create the Correspondence table. -----------------------
			sql = "CREATE TABLE IF NOT EXISTS reaction_correspondence_pool (" +
					"context_id BIGINT UNSIGNED NOT NULL," +
					"atom1_context_id BIGINT NOT NULL," +
					"atom2_context_id BIGINT NOT NULL," +
					"PRIMARY KEY(context_id));";

			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );			

			// Insert the root user. -----------------------
			sql =
				"INSERT INTO users (user) values(\"root\");";
			// The tables are created with IF NOT EXISTS, but users.user is a unique key. On a
			// second run this insert fails and setupTables returns false.
			Log.println( " > " + sql, 5 );
			st.executeUpdate( sql );

			m_connection.commit();
		}
		catch ( SQLException ex )
		{
			Log.println( "Failed to execute command: " + ex.getMessage(), 2 );
			Log.println( ex, 4 );

			return false;
		}
		catch ( Exception e )
		{
			Log.println( "Unexpected error: " + e.getMessage(), 2 );
			Log.println( e, 4 );

			return false;
		}
		finally
		{
			closeQuietly( st );
		}

		Log.println( "Done. ", 4 );

		return true;
	}

	private static void closeQuietly( Statement st )
	{
		if ( null == st )
			return;
		try
		{
			st.close();
		}
		catch ( SQLException ex )
		{
			Log.println( ex, 4 );
		}
	}

	/**
	 * Returns users.id for the name, cached after the first successful lookup. A null name returns
	 * 0 without a query. If no row matches, getInt after a false next() throws; the exception is
	 * logged and the result is 0.
	 */
	protected int find_user( String user )
	{
		Log.println( "Find user: " + user, 4 );

		Integer id = new Integer( 0 );

		// id takes the cached value inside the condition, so null here means a cache miss.
		if ( ( null != user ) && ( null == ( id = (Integer)users.get( user ) ) ) )
		{
			PreparedStatement st = null;
			try
			{
				// Switching to auto-commit in the middle of a transaction commits it. This also
				// ends any manual transaction left open by setupTables or dropTables.
				m_connection.setAutoCommit( true );

				String sql = "SELECT id FROM users WHERE users.user=?";
				st = m_connection.prepareStatement( sql );
				st.setString( 1, user );
				Log.println( "1 > " + sql + " [" + user + "]", 5 );
				ResultSet res = st.executeQuery();

				Log.println( "2 > " + res.toString(), 5 );
				res.next();
				id = new Integer( res.getInt( 1 ) );
				users.put( user, id );
			}
			catch ( SQLException ex )
			{
				Log.println( "Failed to execute command: " + ex.getMessage(), 2 );
				Log.println( ex, 4 );
			}
			catch ( Exception e )
			{
				Log.println( "Unexpected error: " + e.getMessage(), 2 );
				Log.println( e, 4 );
			}
			finally
			{
				closeQuietly( st );
			}
		}

		// The lookup failed; fall back to id 0.
		if ( null == id )
			id = new Integer( 0 );

		Log.println( "Done. Id = " + id.intValue(), 4 );
		return id.intValue();
	}

	/**
	 * Works like find_user, but a name not yet in the reference table is inserted and its new id
	 * returned. A null name returns 0.
	 */
	protected int find_reference( String reference )
	{
		Log.println( "Find reference: " + reference, 4 );

		Integer id = new Integer( 0 );

		if ( ( null != reference ) && ( null == ( id = (Integer)references.get( reference ) ) ) )
		{
			PreparedStatement st = null;
			PreparedStatement insert = null;
			try
			{
				m_connection.setAutoCommit( true );

				String sql = "SELECT id FROM reference WHERE reference=?;";
				st = m_connection.prepareStatement( sql );
				st.setString( 1, reference );
				Log.println( " > " + sql + " [" + reference + "]", 5 );
				ResultSet res = st.executeQuery();

				// Do we already have the reference associated with the given name?
				if ( res.next() )
				{
					id = new Integer( res.getInt( 1 ) );
					this.references.put( reference, id );
				}
				else
				{
					// We need to create a reference for the given name.
					sql = "INSERT INTO reference (reference) VALUES(?);";
					insert = m_connection.prepareStatement( sql );
					insert.setString( 1, reference );
					Log.println( " > " + sql + " [" + reference + "]", 5 );
					insert.executeUpdate();

					// Ids from a new insert are not cached. The next call for the same name
					// queries again and then finds the row.
					sql = "SELECT id FROM reference WHERE reference=?;";
					Log.println( " > " + sql + " [" + reference + "]", 5 );
					res = st.executeQuery();
					res.next();
					id = new Integer( res.getInt( 1 ) );
				}
			}
			catch ( SQLException ex )
			{
				Log.println( "Failed to execute command: " + ex.getMessage(), 2 );
				Log.println( ex, 4 );
			}
			catch ( Exception e )
			{
				Log.println( "Unexpected error: " + e.getMessage(), 2 );
				Log.println( e, 4 );
			}
			finally
			{
				closeQuietly( insert );
				closeQuietly( st );
			}
		}

		// The lookup failed; fall back to id 0.
		if ( null == id )
			id = new Integer( 0 );

		Log.println( "Done. Id = " + id.intValue(), 4 );
		return id.intValue();
	}

	// Flag bits: 1 = temporary, 2 = old, 4 = reference.
	protected String flags2string( long flags )
	{
		String ret = "";

		if ( 0 != ( flags & 1L ) )
			ret += "temporary,";

		if ( 0 != ( flags & 2L ) )
			ret += "old,";

		if ( 0 != ( flags & 4L ) )
			ret += "reference,";

		// Drops the trailing comma. For flags 5 the result is "temporary,reference", and for 0 it
		// stays empty. Bits above 4 are ignored.
		if ( ret.endsWith(",") )
				ret = ret.substring(0, ret.length()-1);
		
		return ret;
	}

	/**
	 * Inverse of flags2string by substring search, so order and separators do not matter:
	 * "old,temporary" gives 3. A null argument throws NullPointerException.
	 */
	protected long string2flags( String flag )
	{
		long ret = 0L;

		if ( -1 != flag.indexOf( "temporary" ) )
			ret |= 1L;

		if ( -1 != flag.indexOf( "old" ) )
			ret |= 2L;

		if ( -1 != flag.indexOf( "reference" ) )
			ret |= 4L;

		return ret;
	}

	/**
	 * Inserts a context row with the current user, reference and default flags, and returns its
	 * id, or 0 on failure. A parent of 0 leaves parent_id out of the insert, so the column stays
	 * NULL.
	 */
	protected long create_context( long parent )
	{
		long ret = 0;

		Statement st = null;
		try
		{
			// Get user and reference ids.
			int u = find_user( user );
			int r = find_reference( reference );

			m_connection.setAutoCommit( true );
			st = m_connection.createStatement();

			String sql = "INSERT INTO context (user_id, reference_id, flags" +
					( ( 0 == parent ) ? "" : ", parent_id" ) +
					") values(" +
					u + "," + r + "," + "'" + flags2string( flags ) + "'" +
					( ( 0 == parent ) ? "" : "," + parent ) + ");";
			Log.println( sql, 5 );
			st.executeUpdate( sql );

			sql = "SELECT lastval();";
			Log.println( sql, 5 );
			ResultSet res = st.executeQuery( sql );
			res.next();
			ret = res.getLong( 1 );
		}
		catch ( SQLException ex )
		{
			Log.println( "Failed to execute command: " + ex.getMessage(), 2 );
			Log.println( ex, 4 );
		}
		catch ( Exception e )
		{
			Log.println( "Unexpected error: " + e.getMessage(), 2 );
			Log.println( e, 4 );
		}
		finally
		{
			closeQuietly( st );
		}

		return ret;
	}

	/**
	 * Gets statement from the connection.
	 *
	 * @return The statement created.
	 * @exception java.sql.SQLException
	 */
	public Statement createStatement()
			throws SQLException
	{
		Log.println(m_connection.toString());
		Log.println("create");
		return m_connection.createStatement();
	}

	/**
	 * Gets prepared statement from the connection.
	 *
	 * @return The statement created.
	 * @exception java.sql.SQLException
	 */
	public PreparedStatement createPreparedStatement( String sql )
			throws SQLException
	{
		return m_connection.prepareStatement( sql );
	}

	/**
	 * Change the autocommit status.
	 *
	 * @param autoCommit
	 * @exception java.sql.SQLException
	 */
	public void setAutoCommit( boolean autoCommit )
			throws SQLException
	{
		m_connection.setAutoCommit( autoCommit );
	}

	/**
	 * Defaults to "root", the one user row that setupTables inserts, so find_user resolves it on a
	 * freshly set-up database.
	 */
	public String getUser()
	{
		return user;
	}

	public void setUser( String user )
	{
		this.user = user;
	}

	/**
	 * Gets the name of the default reference. The methods are not thread
	 * safe, that is, you have to synchronize access.
	 *
	 * @return The default reference used for new contexts.
	 */
	public String getReference()
	{
		return reference;
	}

	/**
	 * Sets the name of the default reference. The methods are not thread
	 * safe, that is, you have to synchronize access.
	 *
	 * @param reference The default reference used for new contexts.
	 */
	public void setReference( String reference )
	{
		this.reference = reference;
	}

	/**
	 * Gets the default flags for new contexts. The methods are not thread
	 * safe, that is, you have to synchronize access.
	 *
	 * @return The default flags used for new contexts.
	 */
	public long getFlags()
	{
		return flags;
	}

	/**
	 * Sets the default flags for new contexts, a bit mask of the flag
	 * values. The methods are not thread safe, that is, you have to
	 * synchronize access.
	 *
	 * @param flags The default flags used for new contexts. 
	 */
	public void setFlags( long flags )
	{
		this.flags = flags;
	}
}
