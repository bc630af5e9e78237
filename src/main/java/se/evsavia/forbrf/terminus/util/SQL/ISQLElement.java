package se.evsavia.forbrf.terminus.util.SQL;

import java.sql.SQLException;

/**
 * This interface defines the functions of a object that can be store to a
 * database and retrieved again.
 */
interface ISQLElement
{
	/** Store element to database. The element must not already exist
	 * in the database. The element will be assigned an id number. The id
	 * is returned. */
	public long insertElement()
		throws SQLException;

	/** Retrive an element from the database with the id number \param id. The
	 * id can later change if multiple elements refer to the same element. */
	public void retrieveElement(long id)
		throws SQLException;
}
