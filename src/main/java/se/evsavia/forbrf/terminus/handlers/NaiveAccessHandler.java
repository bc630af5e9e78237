package se.evsavia.forbrf.terminus.handlers;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;

/**
 * This class is a bare-bones handler that checks a single fixed
 * username and password.  It serves to illustrate how user access
 * control is done in a secure web service.
 */

public class NaiveAccessHandler extends BasicHandler {
    public void invoke(MessageContext msgContext) throws AxisFault {
	try {
	    boolean successful_validation = msgContext.getUsername().equals("demo-user")
		&& msgContext.getPassword().equals("PLACEHOLDER_PASSWORD");
	    if (!successful_validation) {
		System.out.println("The signature is invalid");
		throw AxisFault.makeFault(new java.lang.Exception("Validation Failed"));
	    } else {
		System.setProperty("client.username", msgContext.getUsername());
		System.out.println("Signature validation succeeded");
	    }
	} catch (Exception e) {
	    System.out.println("Exception caught: " + e);
	    throw AxisFault.makeFault(e);
	}
    }
}
