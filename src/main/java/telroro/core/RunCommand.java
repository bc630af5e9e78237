package telroro.core;

import react.common.TopReactionMenu;

import utilities.OutputFrame;

/**
 * Runs one command line in the local reaction system as soon as it is made.
 */
public class RunCommand extends RunSystemLineCommand {
    /**
     * @param initialize start the reaction system first when it is not running
     */
    public RunCommand(TopReactionMenu top, String command, boolean initialize) {
        super(top);
        setCommand(command);
        if (initialize) {
            Top.initializeSystemIfNeeded();
        }
        run();
    }
    public void showResults() {
        new OutputFrame(commandOutput).setVisible(true);
    }
}
