package react.mechanisms;

import javax.swing.JPanel;

import react.reactions.FrameListButton;

/**
 * A panel whose single FrameListButton fills a one-cell grid.
 */
public class MechanismListButton extends JPanel {

    /** Creates new form MechanismListButton */
    public MechanismListButton() {
	initComponents();
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
	frameListButton = new FrameListButton();

	setLayout(new java.awt.GridLayout(1, 1));

	add(frameListButton);

    }

    // Variables declaration
    private FrameListButton frameListButton;
    // End of variables declaration

}
