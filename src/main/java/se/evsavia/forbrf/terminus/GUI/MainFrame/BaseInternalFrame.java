/*
 * Wraps one panel in a closable, iconifiable, resizable internal frame that carries a name and a
 * description, starts hidden and is sized to its content.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame;

import javax.swing.JInternalFrame;
import javax.swing.JPanel;

import react.common.TopReactionMenu;

public class BaseInternalFrame extends JInternalFrame implements BaseFrameInterface
{

	public String frameName;
	public String textExplanation;

	public TopReactionMenu Top;

	public JPanel panelObject;

    public BaseInternalFrame() {
        initComponents();
    }

	public String getInformation()
	{
		return textExplanation;
	}
	public String getFrameName()
	{
		return frameName;
	}

	/**
	 * This form leaves the title bar empty, while the four-argument form passes the name to the
	 * superclass as the title.
	 */
	public BaseInternalFrame(JPanel obj,String frameName,String description)
	{
		this.frameName = frameName;
		textExplanation = description;
		panelObject = obj;
		setup(obj,frameName,description);
		pack();
	}
	public BaseInternalFrame(TopReactionMenu top, JPanel obj,String frameName,String description)
	{
		super(frameName);
		panelObject = obj;
		this.Top = top;
		setup(obj,frameName,description);
		pack();
	}

    private void initComponents() {
        setClosable(true);
        // Closing hides the frame instead of disposing it, so the same instance can be shown
        // again.
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        setIconifiable(true);
        setResizable(true);
        pack();
    }

	/**
	 * Stores name and description, applies the frame settings, adds the panel, then hides and
	 * packs; the stored description is what getInformation returns.
	 */
	public void setup(JPanel obj,String frameName,String description)
	{
		this.frameName = frameName;
		textExplanation = description;
		initComponents();
		getContentPane().add(obj);
		hide();
		pack();
	}

	private MainReactionFrame parentFrame;
}
