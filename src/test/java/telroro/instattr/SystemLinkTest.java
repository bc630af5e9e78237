/*
 * Tests what TopReactionMenu sends over its reaction link and how it reads the answers, with an
 * anonymous ReactionLink in place of the process. Its start records "start " plus the command
 * line, its execute records each line and returns the current answer field, and its stop reports
 * success. Each test sets answer before the call that needs it and then checks the sent list in
 * order.
 */
package telroro.instattr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JProgressBar;

import link.ReactionLink;

import org.junit.Before;
import org.junit.Test;

import react.common.TopReactionMenu;
import telroro.core.RunAlgorithm;

/**
 * The commands sent to the running reaction system and the reading of its answers. The
 * process is replaced by a link that records the lines and answers with a printed object.
 */
public class SystemLinkTest {
    TopReactionMenu top;
    /**
     * Lines in the order the menu passed them to the link. JUnit builds a new instance for each
     * test, so the list starts empty every time.
     */
    List<String> sent = new ArrayList<String>();
    /**
     * Returned by every execute call. It starts as the empty string, so a call made before a test
     * sets it gets "".
     */
    String answer = "";

    @Before
    public void setUp() {
        top = new TopReactionMenu(new JProgressBar(), "/tmp");
        // The link is replaced after the menu is built, so every start, execute and stop goes to
        // these overrides.
        top.reactLink = new ReactionLink("Reaction::") {
            public boolean start(String commandLine) {
                sent.add("start " + commandLine);
                return true;
            }
            public String execute(String line) {
                sent.add(line);
                return answer;
            }
            public boolean stop() {
                return true;
            }
        };
    }

    @Test
    public void historyLevelRisesBetweenProcesses() {
        // The executable is read from the menu's own settings, so the expected start lines follow
        // whatever is configured there.
        String exe = top.SystemInfo.reactionExecutable.getValue();
        // Two starts in a row give [start exe xxx Restart History 0, END, start exe xxx Restart
        // History 1]: END goes to the running process before the second one starts, and the
        // history number rises by one.
        top.startSystemProcess();
        top.startSystemProcess();
        assertEquals("start " + exe + " xxx Restart History 0", sent.get(0));
        assertEquals("END", sent.get(1));
        assertEquals("start " + exe + " xxx Restart History 1", sent.get(2));
    }

    @Test
    public void algorithmRunAfterInitialStart() {
        RunAlgorithm run = new RunAlgorithm(top, "DecisionTreeAlg", true);
        // The answer is set before run so that it becomes the algorithm's output.
        answer = "Tree made";
        run.run();
        assertEquals("start " + top.SystemInfo.reactionExecutable.getValue() + " xxx Initial History 0", sent.get(0));
        assertEquals("DecisionTreeAlg", sent.get(1));
        assertEquals("Tree made", run.getOutput());
    }

    @Test
    public void attributeTakenFromPrintedObject() {
        GetAttributeParameter param = new GetAttributeParameter(top);
        // A printed object answer: "KeyWords" on the line after "Attribute" becomes the type, and
        // the lines from "P1 P2" through "END" become the output text.
        answer = "WindowObject\nCOREOBJECT\nAttribute\nKeyWords\nPartitionList\n1\nP1 P2\nEND\ncoreEndOfText\n";
        assertTrue(param.getParameterAsString("PartitionList"));
        assertEquals("WindowObject Attribute PartitionList", sent.get(0));
        assertEquals("KeyWords", param.attributeType);
        assertEquals("P1 P2\nEND\n", param.outputString);
        // The same lines in another order, without the window line or the end marker, make the
        // read fail. So does a plain "not found" text.
        answer = "COREOBJECT\nAttribute\n1\nPartitionList\nKeyWords\nP1 P2\n";
        assertFalse(param.getParameterAsString("PartitionList"));
        answer = "Attribute not found";
        assertFalse(param.getParameterAsString("Missing"));
    }
}
