/*
 * Command-style link: set a command and parameters, call start, which returns false on failure,
 * then read the result or error.
 */
package se.evsavia.forbrf.terminus.link;

public interface ILink {
    public void setCommand(String command);

    public void setParameters(Object[] parameters);

    public boolean start();

    public boolean stop();

    public String setProperty(String key, String value);

    public String getResult();

    public String getError();
}
