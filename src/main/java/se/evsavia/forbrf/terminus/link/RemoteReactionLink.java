/*
 * TerminusLink whose service QName uses defaultService as the namespace URI and the inherited
 * method field as the local part.
 */
package se.evsavia.forbrf.terminus.link;

import javax.xml.namespace.QName;

public class RemoteReactionLink extends TerminusLink {
    public String defaultService = "ManageReactionSystem";

    protected QName setService() {
                System.out.println("setService()");
                System.out.println(defaultService);
                System.out.println(method);

		return new QName(defaultService,method);
	}
}
