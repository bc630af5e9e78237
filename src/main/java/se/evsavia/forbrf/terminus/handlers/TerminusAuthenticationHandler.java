/*
 * Authenticates each incoming Axis request before the service runs. invoke takes the security
 * provider stored on the message context under "securityProvider", or creates and stores a
 * TerminusSecurityProvider when none is there, and asks it to authenticate the context. It then
 * writes an audit line with the service, user, masked password, transport and operation. When no
 * user comes back, it rejects the request with a Server.Unauthenticated fault.
 */
package se.evsavia.forbrf.terminus.handlers;

import java.text.DateFormat;
import java.util.Locale;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.components.logger.LogFactory;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.handlers.SimpleAuthenticationHandler;
import org.apache.axis.security.AuthenticatedUser;
import org.apache.axis.security.SecurityProvider;

import se.evsavia.forbrf.terminus.common.Log;

public class TerminusAuthenticationHandler extends BasicHandler
    {
	    //  commons logger
    protected static org.apache.commons.logging.Log log =
        LogFactory.getLog(
            SimpleAuthenticationHandler.class.getName());


    protected static se.evsavia.forbrf.terminus.common.Log aLog;

    private static String FS = System.getProperty("file.separator");

	static
	{
	    DateFormat.getDateInstance(DateFormat.SHORT, Locale.GERMAN);

	    if(0 != Log.getLevel())
	    {
	    }
	}


    /**
     * the real work - authenticate the user
     *
     * @param msgContext MessageContext
     */
     public void invoke(MessageContext msgContext) throws AxisFault
    {
        if (log.isDebugEnabled())
        {
            log.debug("Enter: TerminusAuthenticationHandler::invoke");
        }

        SecurityProvider provider = (SecurityProvider)msgContext.getProperty("securityProvider");

	// A newly created provider has never loaded its user list, so its first authenticate call
	// reads the users directory before checking the password.
	if(null == provider)
	{
	    provider = new TerminusSecurityProvider();

	    msgContext.setProperty("securityProvider",provider);
	}

        if (provider != null)
        {
            String username;

            username = msgContext.getUsername();

            if (log.isDebugEnabled())
            {
                log.debug("Username: " +  username);
            }

            String passwd;
            passwd = msgContext.getPassword();

            if (log.isDebugEnabled())
            {
                // Only whether a password was sent is logged; its value is always masked.
                log.debug("Password: " +  ((null == passwd) ? "none" : "****"));
            }

            // The provider returns a guest TerminusUser for a missing or empty username, so
            // anonymous calls pass. It returns null for an unknown user or a wrong password.
            AuthenticatedUser authUser =
                provider.authenticate(msgContext);

	    // The audit line is written before the null check, so rejected attempts are logged too.
	    aLog.println(	"Service: \"" + msgContext.getService() + "\" user: \""
				+ ((null == username) ? "none" : username)
				+ "\" identified by: \""
				+ ((null == passwd) ? "none" : "****") + "\" transport: "
				+ msgContext.getTransportName(), 1);

	    OperationDesc desc = msgContext.getOperation();

	    aLog.println("   ->  Operation: \"" + desc.getName() + "\"", 4);

            if (authUser == null)
            {
                // The fault code lets the caller tell a failed login apart from other server
                // faults.
                AxisFault fault = new AxisFault("Server.Unauthenticated",
                                                "Authorization failed: " + username,
                                                null, null);
                throw fault;
            }

            if (log.isDebugEnabled())
            {
                log.debug("Authorization ok: " +  username);
            }
        }

        if (log.isDebugEnabled())
        {
            log.debug("Exit: TerminusAuthenticationHandler::invoke");
        }

    }

    }
