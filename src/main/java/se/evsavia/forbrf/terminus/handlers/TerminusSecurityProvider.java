package se.evsavia.forbrf.terminus.handlers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

import org.apache.axis.MessageContext;
import org.apache.axis.components.logger.LogFactory;
import org.apache.axis.security.AuthenticatedUser;
import org.apache.axis.security.SecurityProvider;
import org.apache.commons.logging.Log;

import se.evsavia.forbrf.terminus.common.SReaction;
import se.evsavia.forbrf.terminus.database.SQL.SDatabase;

public class TerminusSecurityProvider implements SecurityProvider
{
    // commons logger
    protected static Log log =
        LogFactory.getLog(
            TerminusSecurityProvider.class.getName());


    protected static se.evsavia.forbrf.terminus.common.Log aLog;

    /** Store users and passwords hashed by username

    */
    protected HashMap users = new HashMap();

    private Connection m_connection;

    private long m_lastDatabaseAccess = 0;

    private static final long CONNECTION_TIMEOUT = 60000;

    // Reloads the user list from the filesystem at most once per CONNECTION_TIMEOUT
    protected synchronized void initialize()
    {
	if(CONNECTION_TIMEOUT < (System.currentTimeMillis() - m_lastDatabaseAccess))
	{
	    int retval = 0;

	    m_lastDatabaseAccess = System.currentTimeMillis();
	    retval = updateFilesystem();
	}
    }

    /**
     * Authenticate the user of the given message context. Returns a guest
     * user if no username is given, otherwise a user with that name if the
     * supplied password matches the stored one, or null if it does not.
     *
     * @param msgContext
     */
    public AuthenticatedUser authenticate(MessageContext msgContext)
    {
	String pw = null;

	if (null == msgContext.getUsername() || msgContext.getUsername().equals(""))
	    {
		// Axis expects a non-null user; return an empty guest TerminusUser.
		return new TerminusUser();
	    }
	    else
		{
		    synchronized(this)
			{
			    initialize();

			    pw = (String)(users.get(msgContext.getUsername()));
			}

		    if(null == pw)
			{
			    return null;
			}

		    aLog.println("Check user: \u00b4" + msgContext.getUsername() + "\u00b4  password: \u00b4" + "****" + "\u00b4");
		    aLog.println("msgContext.getPassword(): " + ((null == msgContext.getPassword()) ? "null" : "****"));

		    if(null == msgContext.getPassword() || !pw.equals(msgContext.getPassword()))
			{
			    return null;
			}
		}

	    return new TerminusUser(msgContext.getUsername());
    }

    /**
     * Check whether the name of the user equals username, ignoring case.
     * A null user matches only a null username.
     *
     * @param user the user we are checking
     * @param username the name of the user we want to check against
     */
    public boolean userMatches(AuthenticatedUser user, String username)
    {
        if (user == null) {
            return username == null;
        } else {
            return (user.getName().compareToIgnoreCase(username) == 0);
        }
    }

    protected int updateFilesystem()
    {
	String fs = System.getProperty("file.separator");

	String[] files = new String[0];
	try
	    {
		File f = new File(SReaction.getHome() + fs + "users");

		files = f.list();
	    }
	catch(SecurityException e)
	    {
	    }

	if(null == files)
	    {
		return -1;
	    }

	HashMap loaded = new HashMap();

	for(int i = 0; i < files.length; ++i)
	    {
		try
		    {
			File f = new File(SReaction.getHome() + fs + "users" + fs + files[i] + fs + ".password");

			if(f.exists())
			    {
				String username = (f.getParentFile()).getName();
				FileInputStream fd = new FileInputStream(f);
				byte[] pwd;
				try
				    {
					pwd = new byte[fd.available()];
					fd.read(pwd);
				    }
				finally
				    {
					fd.close();
				    }

				String password = (new String(pwd)).trim();

				aLog.println("user:: \u00b4" + username + "\u00b4  password: \u00b4" + "****" + "\u00b4");
				loaded.put(username, password);
			    }
		    }
		catch(IOException e)
		    {
		    }
	    }

	users = loaded;

	return (files.length);
    }

    protected int updateDatabase()
    {
	if(log.isDebugEnabled())
	    {
		log.debug("Opening connection to: " + SDatabase.getConnection());
	    }

	try
	    {
		Class.forName(SDatabase.getDriver()).newInstance();

		// create a database connection
		m_connection = DriverManager.getConnection(SDatabase.getConnection(), SDatabase.getUser(), SDatabase.getPassword());
	    }
	catch(SQLException e)
	    {
		e.printStackTrace();

		if(log.isDebugEnabled())
		    {
			log.debug("Could not get database connection: " + e.getMessage());
		    }

		// Whoops - cannot talk to database. Return -1 to indicate error.
		return -1;
	    }
	catch(Exception e)
	    {
		e.printStackTrace();

		if(log.isDebugEnabled())
		    {
			log.debug("Could not load database driver: " + e.getMessage());
		    }

		// Whoops - got other error. Return -1 to indicate error.
		return -1;
	    }

	try
	    {
		m_connection.setAutoCommit(true);

		Statement stat = m_connection.createStatement();

		ResultSet rs = stat.executeQuery("SELECT users.user, password FROM users;");

		while(rs.next())
		    {
			String username = rs.getString(1);
			String password = rs.getString(2);

			if(null == username)
			    {
				username = "";
			    }

			if(null == password)
			    {
				password = "";
			    }

			users.put(username, password);
		    }
	    }
	catch(SQLException e)
	    {
		e.printStackTrace();

		if(log.isDebugEnabled())
		    {
			log.debug("Failed to execute command: " + e.getMessage());
		    }

		// Whoops - cannot talk to database. Return -1 to indicate error.
		return -1;
	    }
	catch(Exception e)
	    {
		e.printStackTrace();

		if(log.isDebugEnabled())
		    {
			log.debug("Unexpected error: " + e.getMessage());
		    }

		// Whoops - got other error. Return -1 to indicate error.
		return -1;
	    }

	try
	    {
		if(null != m_connection)
		    {
			m_connection.close();
		    }
	    }
	catch(SQLException e)
	    {
		e.printStackTrace();

		if(log.isDebugEnabled())
		    {
			log.debug("Failed to close connection: " + e.getMessage());
		    }

		// Whoops - cannot talk to database. Return -1 to indicate error.
		return -1;
	    }
	catch(Exception e)
	    {
		e.printStackTrace();
		// Whoops - got other error. Return -1 to indicate error.
		return -1;
	    }

	return (users.size());
    }

    static class _test
    {
	public static void main(String[] args)
	{
	    if(2 > args.length)
		return;
	    TerminusSecurityProvider instance = new TerminusSecurityProvider();

	    MessageContext msgContext = new MessageContext(null);
	    msgContext.setUsername(args[0]);
	    msgContext.setPassword(args[1]);

	    AuthenticatedUser authUser =  instance.authenticate(msgContext);

	    System.out.println((null != authUser) ? "SUCCESS" : "FAIL");
	}

    }

}
