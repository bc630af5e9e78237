package telroro.core;

import react.common.TopReactionMenu;

import utilities.OutputFrame;

/**
 * Runs an algorithm in the local reaction system.
 */
public class RunAlgorithm extends RunSystemAlgorithm {
    boolean initialize;

    /**
     * @param initialize start the reaction system first when it is not running
     */
    public RunAlgorithm(TopReactionMenu top, String algorithmName, boolean initialize) {
        super(top);
        setAlgorithm(algorithmName);
        this.initialize = initialize;
    }
    public void run() {
        if (initialize) {
            Top.initializeSystemIfNeeded();
        }
        super.run();
    }
    public void showResults() {
        new OutputFrame(commandOutput).setVisible(true);
    }
}
