package react.common;

import java.io.File;

/**
 * Where the reaction system and its data are. The defaults lie under the "react.home"
 * setting and can be changed in this window.
 */
public class ReactionSystem extends javax.swing.JFrame {

    public StandardString reactionExecutable;
    public StandardString demoDirectory;
    public StandardString submechanismsDir;
    public StandardString matrixData;
    public StandardString baseInfoDirectory;
    public StandardString frameTextDirectory;

    public ReactionSystem() {
	super("System Information");
	String home = ReactProperties.getProperty("react.home");
	reactionExecutable = new StandardString("Reaction Executable", new File(home, "bin/Reaction.exe").getPath());
	demoDirectory = new StandardString("Demo Directory", new File(home, "demo").getPath());
	submechanismsDir = new StandardString("Submechanisms Directory", new File(home, "data/submechanisms").getPath());
	matrixData = new StandardString("Matrix Data Command", new File(home, "bin/MatrixData").getPath());
	// The frame text directory is appended to this one, so it ends with a separator.
	baseInfoDirectory = new StandardString("Base Information Directory", new File(home == null ? "." : home).getPath() + File.separator);
	frameTextDirectory = new StandardString("Frame Text Directory", "text" + File.separator);
	getContentPane().setLayout(new java.awt.GridLayout(6, 1));
	getContentPane().add(reactionExecutable);
	getContentPane().add(demoDirectory);
	getContentPane().add(submechanismsDir);
	getContentPane().add(matrixData);
	getContentPane().add(baseInfoDirectory);
	getContentPane().add(frameTextDirectory);
	pack();
    }
}
