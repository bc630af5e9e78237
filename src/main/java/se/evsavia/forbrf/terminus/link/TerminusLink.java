package se.evsavia.forbrf.terminus.link;

import java.net.URL;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SServer;

/**
 * Calls an operation of a service on the server over SOAP (Axis).
 * The endpoint is http://host:port/axispath/service from SServer; the service is
 * the namespace of the QName from setService(), the operation its local part.
 * The user name and password of SServer are sent with the call.
 */
public class TerminusLink implements ILink {
    /** The operation to call. */
    protected String method;
    protected Object[] parameters = new Object[0];
    private String result = "";
    private String error = "";
    /** Milliseconds to wait for an answer: REACT jobs can take long. */
    private int timeout = 3600000;

    /** The operation as (service, method); the service is the current SServer service. */
    protected QName setService() {
        return new QName(SServer.getService(), method);
    }

    public void setCommand(String command) {
        method = command;
    }

    public void setParameters(Object[] parameters) {
        this.parameters = parameters;
    }

    /** Make the call; false when it could not be made or the server answered with a fault. */
    public boolean start() {
        result = "";
        error = "";
        QName operation = setService();
        String endpoint = "http://" + SServer.getHost() + ":" + SServer.getPort() + "/"
                + SServer.getAxisPath() + "/" + operation.getNamespaceURI();
        try {
            Call call = (Call) new Service().createCall();
            call.setTargetEndpointAddress(new URL(endpoint));
            call.setOperationName(operation);
            if (SServer.getUsername().length() > 0) {
                call.setUsername(SServer.getUsername());
                call.setPassword(SServer.getPassword());
            }
            call.setTimeout(Integer.valueOf(timeout));
            Log.println("Calling " + operation.getLocalPart() + " at " + endpoint, 4);
            Object answer = call.invoke(parameters);
            result = answer == null ? "" : answer.toString();
            return true;
        } catch (Exception e) {
            error = e.toString();
            result = "SERVER ERROR: " + error;
            Log.println("Failed to execute command " + method + " at " + endpoint + ": " + error, 2);
            return false;
        }
    }

    public boolean stop() {
        return true;
    }

    /** Only "timeout" (milliseconds) is known. \return the previous value. */
    public String setProperty(String key, String value) {
        if (!"timeout".equals(key))
            return null;
        String old = String.valueOf(timeout);
        timeout = Integer.parseInt(value);
        return old;
    }

    /** \return the answer of the last call, or "SERVER ERROR: ..." when it failed; never null. */
    public String getResult() {
        return result;
    }

    public String getError() {
        return error;
    }
}
