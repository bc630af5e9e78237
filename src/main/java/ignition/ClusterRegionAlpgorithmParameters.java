package ignition;

import java.io.File;
import java.util.Hashtable;

import react.common.TopReactionMenu;
import telroro.core.RunSystemLineCommand;
import utilities.FileFrame;

/**
 * The state shared by the panels of one clustering run: the partitions made so far, the chosen
 * attributes, the matrix files and the line-command runner of the reaction system.
 */
public class ClusterRegionAlpgorithmParameters {
    public TopReactionMenu Top;
    /** Predicate set name to its partition names (BaseDataKeyWords). */
    public Hashtable partitions = new Hashtable();
    public String[] selectedAttributes = new String[0];
    public Object[] XfileList = new Object[0];
    public Object[] GNfileList = new Object[0];
    public File outputDir = new File(".");
    public FileFrame chooser = null;
    /** Suffix of the matrix files offered by the chooser. */
    public String filter = "txt";
    public LineCommand run = new LineCommand();

    public ClusterRegionAlpgorithmParameters(TopReactionMenu top) {
        Top = top;
    }

    /**
     * Starts a reaction-system process for the run and reads the run's class and attribute
     * files, historyName + "Class.inp" and historyName + ".inp".
     */
    public void initializeClusteringRun(String historyName) {
        Top.startSystemProcess();
        run.run("Read " + historyName + "Class.inp " + historyName + ".inp 0");
    }

    /** Runs one line command in the reaction system; its output is kept in outputString. */
    public class LineCommand {
        public String outputString = "";

        public void run(String command) {
            RunSystemLineCommand line = new RunSystemLineCommand(Top);
            line.setCommand(command);
            outputString = line.run();
        }
    }
}
