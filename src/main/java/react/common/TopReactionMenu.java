/*
 * Main reaction window: a column of radio buttons that show or hide the defaults, scripts,
 * common-structures and system-information frames. It also owns the shared objects that other
 * panels reach through its public fields, such as Common, history, reactLink and
 * registeredClasses. It drives the external reaction process through reactLink.
 * initializeSystemIfNeeded or startSystemProcess builds a command line from
 * SystemInfo.reactionExecutable and the history state and starts it. stopSystemProcess sends END
 * and advances the history level, while quitSystemProcess drops the process without doing either.
 * startReaction records whether a process was started and decides which of these steps apply.
 */
package react.common;

import telroro.common.InstanceCommon;
import telroro.common.StandardParameters;
import telroro.common.SystemAlgorithms;
import telroro.common.SystemCommands;
import telroro.core.ClassTree;
import telroro.core.InitializeReaction;
import telroro.core.InitializeSystem;
import telroro.core.RWManager;
import telroro.core.historyLevel;
import telroro.coreobjects.RegisteredClasses;
import telroro.instattr.SelectInstanceAttributes;

import javax.swing.JProgressBar;
import javax.swing.JRadioButton;

import link.ReactLink;
import link.ReactionLink;

import utilities.BaseFrame;
import utilities.FrameSet;

/**
 * Principle Reaction Menu.
 *
 */
public class TopReactionMenu extends javax.swing.JFrame {

    /**
     * True from the moment initializeSystemIfNeeded or startSystemProcess starts a process until
     * stopSystemProcess or quitSystemProcess clears it; it decides whether END is sent and whether
     * a restart must stop the old process first.
     */
    public boolean startReaction = false;

    public String baseInfoDirectory = ".";
    public ReactionScripts Scripts;
    public ReactionDefaults Defaults = new ReactionDefaults();
    public RegisteredClasses registeredClasses = new RegisteredClasses();
    public RWManager readWriteManager;

    /**
     * Constructor: initialize.
     * @param loadProgress Progress indicator
     * @param reactdir Directory passed to the reaction scripts.
     */
    public TopReactionMenu(JProgressBar loadProgress,String reactdir) {
        // Fields with initializers (reactLink, SystemInfo, Defaults, registeredClasses and others)
        // are already set when this body runs. Common, SystemCommands, InstanceCommon,
        // readWriteManager, history and classTree are assigned one by one below, so each object
        // built with this sees only those assigned before it; readWriteManager gets
        // registeredClasses from its initializer.
        Scripts = new ReactionScripts(reactdir);

	System.out.println("");
        Common = new CommonStructures(this);
	// The progress bar advances to 20, 30, 40 and 50 as each stage finishes; this constructor
	// moves it no further than 50.
	loadProgress.setValue(20);
	System.out.println("SystemCommands");
	SystemCommands = new SystemCommands();
	loadProgress.setValue(30);
	System.out.println("InstanceCommon");
	InstanceCommon = new InstanceCommon(this);
	selectInstanceAttributes = new BaseFrame(new SelectInstanceAttributes(), "Select Attributes", "", "The instance attributes to form predicates of");
	loadProgress.setValue(40);
	System.out.println("RWManager");
        readWriteManager = new RWManager(registeredClasses);
	loadProgress.setValue(50);
	System.out.println("historyLevel");
	history = new historyLevel(this);
	System.out.println("ClassTree");
	classTree = new ClassTree(this);
        initComponents();
        pack();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        radioDefaults = new javax.swing.JRadioButton();
        radioScripts = new javax.swing.JRadioButton();
        radioCommon = new javax.swing.JRadioButton();
        radioSystem = new javax.swing.JRadioButton();

        getContentPane().setLayout(new java.awt.GridLayout(5, 1));

        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                exitForm(evt);
            }
        });

        radioDefaults.setText("Default Values");
        radioDefaults.setLabel("Defaults");
        radioDefaults.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                showDefaults(evt);
            }
        });

        getContentPane().add(radioDefaults);

        radioScripts.setText("Scripts");
        // setLabel replaces the text set just above, so this button reads "Scripts".
        radioScripts.setLabel("Scripts");
        radioScripts.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                showScripts(evt);
            }
        });

        getContentPane().add(radioScripts);

        radioCommon.setText("Common");
        radioCommon.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                showCommon(evt);
            }
        });

        getContentPane().add(radioCommon);

        radioSystem.setText("System Information");
        radioSystem.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                showSystem(evt);
            }
        });

        getContentPane().add(radioSystem);

    }

    public void initializeSystemIfNeeded() {
	if (!startReaction) {
	    // The command is built from the current level before that level is reset: with executable
	    // "react", history name "H" and level 3 it reads "react xxx Initial H 3", after which the
	    // level becomes 0.
	    String command = SystemInfo.reactionExecutable.getValue() + " xxx Initial " + history.getHistoryName() + " " + history.getHistoryLevel();
	    reactLink.start(command);
	    history.setHistoryLevel(0);
	    startReaction = true;
	}
    }

    public void startSystemProcess() {
        // A running process is ended first, which sends END and raises the history level, so the
        // command built next carries the incremented level.
        if (startReaction) {
	    stopSystemProcess();
        }
	String command = SystemInfo.reactionExecutable.getValue() + " xxx " + history.historyCommandKey(true) + " " + history.getHistoryName() + " " + history.getHistoryLevel();
	reactLink.start(command);
	startReaction = true;
    }

    public void stopSystemProcess() {
	if (startReaction) {
	    // The flag is cleared before END is sent, and the level is incremented only when a process
	    // was running; reactLink.stop() runs in either case.
	    startReaction = false;
	    String CommandName = new String("END");
	    reactLink.execute(CommandName);
	    history.incrementHistoryLevel();
	}
	reactLink.stop();
    }

    public void quitSystemProcess() {
	// Unlike stopSystemProcess, no END command is sent and the history level is left unchanged.
	startReaction = false;
	reactLink.stop();
    }

    private void showSystem(java.awt.event.MouseEvent evt) {
        JRadioButton but = (JRadioButton) evt.getSource();
        // On mousePressed the button still holds its state from before this click, so the negation
        // gives the state the click will produce: pressing an unselected button shows the frame,
        // and pressing a selected one hides it. The three handlers below follow the same rule.
        SystemInfo.setVisible(!but.isSelected());
    }

    private void showCommon(java.awt.event.MouseEvent evt) {
        JRadioButton but = (JRadioButton) evt.getSource();
        Common.setVisible(!but.isSelected());
    }

    private void showScripts(java.awt.event.MouseEvent evt) {
        System.out.println("Default Script Names");
        JRadioButton but = (JRadioButton) evt.getSource();
        Scripts.setVisible(!but.isSelected());
    }

    private void showDefaults(java.awt.event.MouseEvent evt) {
        JRadioButton but = (JRadioButton) evt.getSource();
        Defaults.setVisible(!but.isSelected());
    }

    /** Exit the Application */
    private void exitForm(java.awt.event.WindowEvent evt) {
        // Closing the window ends the whole JVM with status 0 without calling stopSystemProcess.
        System.exit(0);
    }
    public ReactLink tLink = new ReactLink();

    public ReactionLink reactLink = new ReactionLink("Reaction::");
    public CommonStructures Common;
    /**
     * Supplies reactionExecutable, the program name placed at the head of every command line built
     * above.
     */
    public ReactionSystem SystemInfo = new ReactionSystem();
    public FrameSet frameSet = new FrameSet();
    public historyLevel history;
    public ReactionSetupScripts reactionSetup = new ReactionSetupScripts();
    public SystemCommands SystemCommands;
    public InstanceCommon InstanceCommon;
    public StandardParameters SystemParameters = new StandardParameters();
    public SystemAlgorithms SystemAlgorithms = new SystemAlgorithms();
    public ClassTree classTree;
    public InitializeReaction InitializeReaction;
    public InitializeSystem InitializeSystem;
    public BaseFrame selectInstanceAttributes;
    public BaseFrame instanceSets;
    // Variables declaration
    private javax.swing.JRadioButton radioDefaults;
    private javax.swing.JRadioButton radioScripts;
    private javax.swing.JRadioButton radioCommon;
    private javax.swing.JRadioButton radioSystem;
    // End of variables declaration

}
