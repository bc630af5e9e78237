/*
 * Gives each service caller a PostgreSQL connection of their own, kept in a static table keyed by
 * user name. It answers single SELECT queries with the first column of each row, as a CML list
 * marshalled to XML. connect must be called before selectElements for that user; it replaces any
 * earlier connection and puts the session into read-only mode, dropping the connection if that
 * fails. disconnect closes the connection and forgets it.
 */
package se.evsavia.forbrf.terminus;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.apache.axis.MessageContext;

import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.database.SQL.ReactionDatabase;
import se.evsavia.forbrf.terminus.database.SQL.SDatabase;
import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.generated.reactions.ListElement;
import se.evsavia.forbrf.terminus.generated.reactions.ObjectFactory;
import se.evsavia.forbrf.terminus.generated.reactions.ScalarElement;

public class RemoteDatabase 
{
	private String user;
	/**
	 * Shared across instances, so a connection opened in one request is found again by later
	 * requests from the same user.
	 */
	private static Hashtable databases = new Hashtable();

	/**
	 * Outside a request, when there is no current MessageContext, the user is always reaction.
	 */
	private void determineUser()
	{
		MessageContext mc;
		mc = MessageContext.getCurrentContext ();
		if ( mc != null ) 
		{
			user  = mc.getUsername();
		}
		else
		{
			user = new String("reaction");
		}
	}

	private ReactionDatabase findDatabase()
	{
		determineUser();
		Log.println("find Database: ´"+user+"´");
		return (ReactionDatabase)databases.get(user);
	}
	
	private void removeDatabase()
	{
		ReactionDatabase  db = findDatabase();
		if (db != null)
		{
			db.close();
			databases.remove(user);
		}
	}
	
	private ReactionDatabase  setupDatabase()
	{
		ReactionDatabase db;
		determineUser();
		SDatabase.setUser(user);
		SDatabase.setConnection("jdbc:postgresql://localhost/"+user);
		db = new ReactionDatabase();
		databases.put(user,db);
		return db;
	}
	
	private ReactionDatabase startDatabase()
	{
		removeDatabase();
		return setupDatabase();
	}

	public void connect()
	{
		ReactionDatabase db = startDatabase();
		Log.setPrintLevel(false);
		Log.setPrintLine(false);
		Log.setPrintSeparator(false);
		Log.setPrintTime(false);

		// The outcome is only printed; connect returns nothing to the caller.
		boolean connect = db.connect();
		// The service only reads: every later statement on this connection runs read-only.
		try
		{
			Statement stmt = db.createStatement();
			stmt.execute("SET SESSION CHARACTERISTICS AS TRANSACTION READ ONLY");
			stmt.close();
		}
		catch(Exception e)
		{
			Log.println("SQL: "+e);
			removeDatabase();
			connect = false;
		}

		System.out.println("Connect: "+connect);
	}

	public void disconnect()
	{
		removeDatabase();
	}

	public String selectElements(String query)
	{
		// The prefix test is case-sensitive: "SELECT" and "select" pass, "Select" does not. One
		// final ';' is stripped after trim, so "select 1 ;" passes but "select 1;;" is rejected.
		ReactionDatabase db = null;
		String          ret = null;

		// One statement only: a ';' may end the query but not start another one.
		if((query.startsWith("SELECT") || query.startsWith("select")) && query.trim().replaceFirst(";$", "").indexOf(';') < 0)
		{

			// Returns null if connect was not called for this user; createStatement then throws a
			// NullPointerException, which the catch reports as FAILED:.
			db = findDatabase();
			Statement stmt = null;
			ResultSet rset = null;

			try 
			{
				stmt = db.createStatement(); 
				Log.println(query,5);
				rset = stmt.executeQuery(query); 

				ObjectFactory factory = new ObjectFactory();
	
				CmlElement cml = factory.createCmlElement();
	
				ListElement list = factory.createListElement();

				int count = 0;
				while (rset.next()) 
				{
					// Only column 1 of each row is read; ids run 0, 1, 2 in row order.
					String s = rset.getString(1);
	
					ScalarElement element  = factory.createScalarElement();
					element.setId(new Integer(count).toString());
					element.setValue(s);
					element.setDataType("xsd:string");
					list.getAny().add(element);

					count++;
				}
	
				cml.getAny().add(list);
	
				Marshaller      jaxbMarshaller  = null;
				JAXBContext     jaxbContext     = JAXBContext.newInstance("se.evsavia.forbrf.terminus.generated.reactions");
				jaxbMarshaller                  = jaxbContext.createMarshaller();
	
				jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,Boolean.TRUE);
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
         		jaxbMarshaller.marshal(cml,new PrintStream(baos));
				byte [] buf = baos.toByteArray();
				ret = new String(buf, "UTF-8");
			}
			catch(Exception e)
			{
				String s = "SQL: "+e;
				Log.println(s);
				ret = "FAILED:"+e.toString();
			}
			finally
			{
				// Closing in finally frees the result set and statement on both paths; errors from
				// close are ignored.
				try { if (rset != null) rset.close(); } catch (Exception e) {}
				try { if (stmt != null) stmt.close(); } catch (Exception e) {}
			}
		}
		else
		{
			ret = "FAILED: not a SELECT query";
		}

		return ret;
	}
}
