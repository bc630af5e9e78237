/*
 * Lets the user pick a mechanism file from the "Reaction" service's file system, fetch it, and
 * open windows that display it. The button handler lists the mechanism files and shows them in a
 * modal TreeDialog. The chosen path is sent with "printMechanism", and the CML reply is parsed
 * into a CMLMechanism. The three check boxes choose whether the mechanism window opens, whether
 * the rate constants window opens, and whether the files are also copied locally through
 * RetrieveMechanismComponents. The text field keeps the path of the last chosen mechanism.
 */
package se.evsavia.forbrf.terminus.react.mechanisms;

import java.awt.GridLayout;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import se.evsavia.forbrf.terminus.GUI.MainFrame.BaseInternalFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MechanismFrame;
import se.evsavia.forbrf.terminus.GUI.TreeDialog;
import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.generated.reactions.MechanismElement;
import se.evsavia.forbrf.terminus.link.ILink;
import se.evsavia.forbrf.terminus.link.ListItem;
import se.evsavia.forbrf.terminus.link.TerminusLink;
import se.evsavia.forbrf.terminus.link.UpdateList;
import se.evsavia.forbrf.terminus.react.mechanisms.CML.CMLMechanism;

public class ExamineMechanismPanel extends javax.swing.JPanel
    implements se.evsavia.forbrf.terminus.GUI.MainFrame.BaseFrameInterface 
{

    private ListItem[] mechanismList = new ListItem[0];
    private UpdateList update = null;
    /**
     * Owner frame, read only inside the handlers, for startWait/stopWait, the CML echo frame and
     * adding internal frames.
     */
    private MainReactionFrame parentFrame = null;

    private JPanel        buttonPanel;
    private JCheckBox     displayConstantsCheck;
    private JCheckBox     displayMechanismCheck;
    private JPanel        jPanel2;
    private JPanel        jPanel3;
    /**
     * Holds the slash-joined path of the last chosen mechanism, starting as "Mechanism".
     */
    private JTextField    mechanismNameTextField;
    private JButton       selectFromFileButton;
    private JCheckBox     storeLocallyCheck;


	public ExamineMechanismPanel( MainReactionFrame parent, boolean modal)
    {
        // initComponents runs before parentFrame is assigned; this order works because parentFrame
        // is read only when the button is pressed.
        initComponents();
		parentFrame = parent;
	}

    private void initComponents()
    {
    	
        jPanel2 = new JPanel();
        buttonPanel = new JPanel();
        selectFromFileButton = new JButton();
        jPanel3 = new JPanel();
        displayMechanismCheck = new JCheckBox();
        displayConstantsCheck = new JCheckBox();
        storeLocallyCheck = new JCheckBox();
        mechanismNameTextField = new JTextField();

        setLayout(new GridLayout(2,1));
        setBorder( new TitledBorder("Examine Mechanism") );

        // Three rows: the button, the row of check boxes, and the name field.
        jPanel2.setLayout(new GridLayout(3,1));

        buttonPanel.setLayout(new GridLayout(1,1));

        selectFromFileButton.setText("Remote Mechanism From File");
        selectFromFileButton.setToolTipText("Reads the mechanism from the remote file system");
        selectFromFileButton.setMinimumSize(new java.awt.Dimension(200, 25));
        selectFromFileButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                selectFromFileButtonActionPerformed(evt);
            }
        });

        buttonPanel.add(selectFromFileButton);

        jPanel2.add(buttonPanel);

        jPanel3.setLayout(new GridLayout(1,3));

        // All three boxes start selected, so by default a pick opens both windows and also
        // transfers the files.
        displayMechanismCheck.setSelected(true);
        displayMechanismCheck.setText("Display Mechanism");
        displayMechanismCheck.setToolTipText("Displays the mechanism reactions and structure");
        jPanel3.add(displayMechanismCheck);

        displayConstantsCheck.setSelected(true);
        displayConstantsCheck.setText("Display Reaction Class Constants");
        displayConstantsCheck.setToolTipText("Display and modification of the rate constants");
        displayConstantsCheck.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                displayConstantsCheckActionPerformed(evt);
            }
        });

        jPanel3.add(displayConstantsCheck);

        storeLocallyCheck.setSelected(true);
        storeLocallyCheck.setText("Store Locally");
        jPanel3.add(storeLocallyCheck);
        jPanel2.add(jPanel3);

        mechanismNameTextField.setText("Mechanism");
        mechanismNameTextField.setToolTipText("The name of the current mechanism");

        jPanel2.add(mechanismNameTextField);

        add(jPanel2);



    }

    /**
     * The box's state is read only when a mechanism is shown, so toggling it has no immediate
     * effect.
     */
    private void displayConstantsCheckActionPerformed(java.awt.event.ActionEvent evt) 
    {
    }

    private void selectFromFileButtonActionPerformed(java.awt.event.ActionEvent evt) 
    { 	
    	// The status set here is reset by the no-argument Interact.info() at the end of the
    	// handler.
    	Interact.infoIcon(2);
    	Interact.info("Selecting files..");
		SServer.setService("Reaction");

		ILink link = new TerminusLink();
		parentFrame.startWait();
		link.setCommand("listMechanismFiles");
		
		// When the link fails to start, the handler only ends the wait state and returns.
		if (!link.start())
		{
			parentFrame.stopWait();
			return;
		}

		String result = new String(link.getResult());
		if (parentFrame.cmlFrame.isVisible())
			parentFrame.cmlFrame.addCML(result);
		
		try {
			String pkg = "se.evsavia.forbrf.terminus.generated.reactions";
			Interact.info("Reading files..");
			JAXBContext jc = JAXBContext.newInstance( pkg );
			Unmarshaller u = jc.createUnmarshaller();
			CmlElement cml = (CmlElement)u.unmarshal( new StringReader( result ) );

			// Modal dialog, so canceled() and getSelection() are read after the user closes it.
			TreeDialog td = new TreeDialog(parentFrame, true);
			td.setData(cml, "mechanisms");

			td.setVisible(true);

			if (!td.canceled())
			{
				String[] path = td.getSelection();
				String data = "";
				// Example: the selection {"gas","ozone"} gives "gas/ozone"; an empty selection
				// gives "".
				for (int i = 0; i < path.length; i++)
				{
					data = data + (0 == i ? "" : "/") + path[i];
				}
				// showMechanism handles its own failures and returns normally, so the name field
				// and the transfer still go ahead after a failed fetch.
				showMechanism("printMechanism", data);
				mechanismNameTextField.setText(data);
				if (storeLocallyCheck.isSelected())
				{
					Interact.info("transfering files..");
				    Log.println("transfering: "+data+"    '"+File.pathSeparator+"'");
					RetrieveMechanismComponents mechComponents = new RetrieveMechanismComponents(parentFrame);
					// The local transfer uses the selection under "mechanisms", e.g. "gas/ozone"
					// becomes "mechanisms/gas/ozone" with the platform separator.
					mechComponents.transferMechFromServer(new File("mechanisms", data).toString());
				}
			}
		}
		catch (IOException e) 
		{
			e.printStackTrace(); 
			Interact.report("Error in tranfering mechanism files", e);
			Log.println("selectFromFileButtonActionPerformed: error in transfering mechanism files"+e,2);
	    }
		catch (Exception e) { 
			e.printStackTrace(); 
			Interact.report("Unable to parse input. Please check CML source.", 
				e);
			Log.println("selectFromFileButtonActionPerformed: unable to parse CML"+e,2);
	    }
		// Reached on success and after either catch.
		Interact.info();
		parentFrame.stopWait();
    } 
  
	/**
	 * Sends cmd with the path as its only parameter, parses the first CML child into a
	 * CMLMechanism, prints it, and passes it on to the two-argument showMechanism. Each early
	 * return ends the wait state itself.
	 */
	private void showMechanism(String cmd, String path)
	{
		Log.println(cmd+" "+path,1);
		ILink link = new TerminusLink();
		parentFrame.startWait();
		link.setCommand(cmd);
		String[] params = {path};
		link.setParameters(params);
		
		if (!link.start())
		{
			parentFrame.stopWait();
			return;
		}

		Interact.infoIcon(2);
		Interact.info("parsing mechanism");
		String result = link.getResult();
		
		
		// The CML frame is null-checked here only; when it is null this is just logged and parsing
		// continues.
		if (null != parentFrame.cmlFrame)
		{   	
			if ( parentFrame.cmlFrame.isVisible())
			{
				parentFrame.cmlFrame.addCML(result);
			}
		}
		else
			Log.println("cmlFrame == null");
		
		CMLMechanism cmlM = new CMLMechanism();
		
		try {
			String pkg = "se.evsavia.forbrf.terminus.generated.reactions";

			JAXBContext jc = JAXBContext.newInstance( pkg );
			Unmarshaller u = jc.createUnmarshaller();
			CmlElement cml = (CmlElement)u.unmarshal( new StringReader( result ) );

			
			List<Object> objects = cml.getAny();

			// An empty CML body shows nothing and resets the status line before returning.
			if( objects.size() < 1 ) 
			{
				parentFrame.stopWait();
				Interact.info();
				return;
			}
			// If the first element is not a MechanismElement, the cast throws and the catch
			// reports it as a parse error.
			cmlM.fromCML((MechanismElement)objects.get(0) );
			cmlM.print();
			
		}
		catch (Exception e) 
		{ 
			Log.println("showMechanism: "+e,2);
			Interact.report("Unable to parse input. Please check CML source.", 
				e);
			parentFrame.stopWait();
			return;
		}
			
	    // The constants window receives "mechanisms/<path>" as its file name.
	    showMechanism(new File("mechanisms", path).toString(),cmlM);
		parentFrame.stopWait();
		Interact.info();
    }
    
    /**
     * Opens one window for each selected check box; with both cleared, nothing opens. fname is
     * used only by the constants window.
     */
    public void showMechanism(String fname, ReactionMechanism m)
    {
    	
    	//-- Display Mechanism window
    	if (displayMechanismCheck.isSelected())
	    {
    	MechanismFrame mF = new MechanismFrame(m, parentFrame);
    	parentFrame.addInternalFrame(mF);
	    }
    	//-- Used to display the modifiable constants
        if (displayConstantsCheck.isSelected())
        {
        	MechanismRateConstants mrconst = new MechanismRateConstants(fname,m); 
        	// The rate constants panel is wrapped in an internal frame titled "Constants" before
        	// it is added.
        	BaseInternalFrame constFrame = new BaseInternalFrame(mrconst,"Constants","Constants");
        	parentFrame.addInternalFrame(constFrame);
        }

    }
    /* (non-Javadoc)
     * @see se.evsavia.forbrf.terminus.GUI.MainFrame.BaseFrameInterface#getInformation()
     */
    public String getInformation() {
    	return "Dialog to examine mechanisms";
    }
    public String getFrameName() {
    	return "Mechanisms";
    }


}
