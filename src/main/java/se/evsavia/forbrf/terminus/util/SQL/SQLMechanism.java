package se.evsavia.forbrf.terminus.util.SQL;

import se.evsavia.forbrf.terminus.react.mechanisms.ReactionMechanism;

/** This class represents a reaction from a mechanism. You can load a reaction from
 * a database and save reactions to a database. */
public abstract class SQLMechanism
   extends ReactionMechanism
   implements ISQLElement
{
}
