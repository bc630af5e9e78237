package telroro.instattr;

import react.common.TopReactionMenu;

/**
 * Asks the running reaction system for one attribute ("WindowObject Attribute name"). The
 * answer holds the object as a block: COREOBJECT, then four lines - the kind of object
 * (Attribute), its class, its name and one more - then the lines of its text form, then
 * coreEndOfText. The class is the line AttributePanel shows as the class too.
 */
public class GetAttributeParameter {
    TopReactionMenu Top;
    /** The text form of the attribute last fetched. */
    public String outputString;
    /** The class of the attribute last fetched. */
    public String attributeType;

    public GetAttributeParameter(TopReactionMenu top) {
        Top = top;
    }
    /**
     * @return false when the answer holds no complete object
     */
    public boolean getParameterAsString(String name) {
        String answer = Top.reactLink.execute("WindowObject Attribute " + name);
        if (answer == null) {
            return false;
        }
        String[] lines = answer.split("\n");
        int start = 0;
        while (start < lines.length && !lines[start].trim().equals("COREOBJECT")) {
            start++;
        }
        if (start + 4 >= lines.length) {
            return false;
        }
        StringBuffer text = new StringBuffer();
        int i = start + 5;
        while (i < lines.length && !lines[i].trim().equals("coreEndOfText")) {
            text.append(lines[i]).append("\n");
            i++;
        }
        if (i == lines.length) {
            return false;
        }
        attributeType = lines[start + 2].trim();
        outputString = text.toString();
        return true;
    }
}
