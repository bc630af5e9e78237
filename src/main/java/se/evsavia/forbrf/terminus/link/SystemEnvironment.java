/*
 * Holds environment variables as key/value pairs and turns them into the "KEY=value" string array
 * that Runtime.exec takes.
 */
package se.evsavia.forbrf.terminus.link;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

class SystemEnvironment extends Hashtable {
	String[] toExecForm() {
		Vector form = new Vector();
		Enumeration e = this.keys();
		Object k;
		while ( e.hasMoreElements() ) {
			k = e.nextElement();
			form.add(k.toString() + "=" + this.get(k).toString());
		}
		String[] result = new String[form.size()];
		form.copyInto(result);
		return result;
	}
}
