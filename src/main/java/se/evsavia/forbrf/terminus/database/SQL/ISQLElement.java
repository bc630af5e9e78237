package se.evsavia.forbrf.terminus.database.SQL;

import java.sql.SQLException;

/**
 * Interface that should be implemented by all SQL elements, i.e.,
 * classes that store our data in the database.
 *
 */
interface ISQLElement
{
	/**
	 * Retrives the element with the given id.
	 *
	 * @param id
	 * @exception java.sql.SQLException
	 */
	void retrieveElement( long id )
		throws SQLException;

	/**
	 * Inserts this element.
	 *
	 * @exception java.sql.SQLException
	 */
	long insertElement()
		throws SQLException;

}
