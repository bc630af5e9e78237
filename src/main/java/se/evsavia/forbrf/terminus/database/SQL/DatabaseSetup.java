/*
 * Declares an empty public class with no fields or methods.
 */
package se.evsavia.forbrf.terminus.database.SQL;

public class DatabaseSetup
{
}
