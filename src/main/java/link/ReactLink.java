package link;

/** Runs one program (as se.evsavia.forbrf.terminus.link.ReactLink) for the old menus. */
public class ReactLink extends se.evsavia.forbrf.terminus.link.ReactLink {

    /** Run \arg command (words split at blanks). \return its output. */
    public String singleCommand(String command) {
        setCommand(command);
        start();
        return getResult();
    }
}
