/*
 * Builds the "Mechanisms" branch of the main navigation tree and creates the frame behind each
 * leaf. Each panel is wrapped in a BaseInternalFrame with a title and a help page, registered with
 * TopMenuFrame.addNode under its tree node and with the main frame as an internal frame, then
 * hidden until chosen. One MechanismOptions panel is shared by the CHEMKIN input panel and the
 * correspondence panel. The zero-dimensional run panel is built on the setup panel.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame.Mechanism;

import javax.swing.tree.DefaultMutableTreeNode;

import se.evsavia.forbrf.terminus.GUI.MainFrame.BaseInternalFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.CombustionRuns.ChemkinToCantera;
import se.evsavia.forbrf.terminus.GUI.MainFrame.CombustionRuns.RunZeroDConstPAdiabaticPanel;
import se.evsavia.forbrf.terminus.GUI.MainFrame.CombustionRuns.ZeroDConstPAdiabaticPanel;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MechanismGenerationNode;
import se.evsavia.forbrf.terminus.GUI.MainFrame.TopMenuFrame;
import se.evsavia.forbrf.terminus.react.mechanisms.DisplayPathwayDialog;
import se.evsavia.forbrf.terminus.react.mechanisms.ExamineMechanismPanel;
import se.evsavia.forbrf.terminus.react.mechanisms.MechanismListDialog;

public class MechanismNode 
    {

  public DefaultMutableTreeNode topnode;


    public MechanismNode(DefaultMutableTreeNode top,TopMenuFrame Top,MainReactionFrame MainFrame)
        {

        // Public so other builders can hang nodes under "Mechanisms".
        topnode = new DefaultMutableTreeNode(new String("Mechanisms"));
        top.add(topnode);
        DefaultMutableTreeNode manageMechNode = 
            new DefaultMutableTreeNode(new String("Mechanism Management"));
        topnode.add(manageMechNode);

	// The same steps repeat for each frame: build the panel, wrap it with title and help page, add
	// its tree node, register it with the main frame, hide it.
	ExamineMechanismPanel examineMechanismD = new ExamineMechanismPanel(MainFrame,true);
	BaseInternalFrame examineMechanism = new BaseInternalFrame(Top.Top,examineMechanismD,
				  "Examine Mechanism Mechanism From File",
				  "react/examine/ExamineMechanismFromFile.html");
        Top.addNode(examineMechanism,manageMechNode);
	MainFrame.addInternalFrame(examineMechanism);
	examineMechanism.setVisible(false);

	// These two dialogs go to addNode directly. They are not wrapped in a BaseInternalFrame or
	// registered with the main frame.
	MechanismListDialog mechListD = new MechanismListDialog(MainFrame,true);
        Top.addNode(mechListD,manageMechNode);
        Top.addNode(new DisplayPathwayDialog(MainFrame,true),manageMechNode);

	// This single instance is passed to both InputMechanismPanel and MoleculeCorrespondences, so
	// option edits reach both.
	MechanismOptions  options = new MechanismOptions();
	BaseInternalFrame mechanismManagementOp = new BaseInternalFrame(Top.Top,options,
				  "Mecahnism Management Options",
				  "react/examine/ExamineMechanismFromFile.html");
        Top.addNode(mechanismManagementOp,manageMechNode);
	MainFrame.addInternalFrame(mechanismManagementOp);
	mechanismManagementOp.setVisible(false);

	InputMechanismPanel inputMechanism = new InputMechanismPanel(Top,MainFrame,options);
	BaseInternalFrame mechanismCKTransfer = new BaseInternalFrame(Top.Top,inputMechanism,
				  "Mechanism in CHEMKIN format",
				  "react/examine/InputMechanismCHEMKIN.html");
        Top.addNode(mechanismCKTransfer,manageMechNode);
	MainFrame.addInternalFrame(mechanismCKTransfer);
	mechanismCKTransfer.setVisible(false);

        MoleculeCorrespondences molecularCorrespondences = new MoleculeCorrespondences(Top,MainFrame,options);
	BaseInternalFrame molCorrespondence = new BaseInternalFrame(Top.Top,molecularCorrespondences,
				  "Correspondences Between Mechanisms",
				  "react/examine/moleculecorrs.html");
        Top.addNode(molCorrespondence,manageMechNode);
	MainFrame.addInternalFrame(molCorrespondence);
	molCorrespondence.setVisible(false);

	// Builds its own nodes under topnode, between "Mechanism Management" and "Cantera".
	MechanismGenerationNode mechanismGenN = new MechanismGenerationNode(topnode,Top,MainFrame);

	// Second branch under "Mechanisms", holding the Cantera conversion and the zero-dimensional
	// setup and run frames.
	DefaultMutableTreeNode canterastandard = new DefaultMutableTreeNode(new String("Cantera"));
	
	topnode.add(canterastandard);
	ChemkinToCantera CantMechPanel = new ChemkinToCantera(MainFrame);
        BaseInternalFrame runCantTap = 
               new BaseInternalFrame(Top.Top,CantMechPanel,
		            "CHEMKIN to Cantera format",
		            "react/examine/toCantera.html");
        Top.addNode(runCantTap,canterastandard);
        MainFrame.addInternalFrame(runCantTap);
        runCantTap.setVisible(false);

	ZeroDConstPAdiabaticPanel ZeroDPanel = new ZeroDConstPAdiabaticPanel(Top,MainFrame);
        BaseInternalFrame runZeroDTap = 
               new BaseInternalFrame(Top.Top,ZeroDPanel,
		            "Setup Zero Dimension Run",
		            "react/generation/zeroD.html");
        Top.addNode(runZeroDTap,canterastandard);
        MainFrame.addInternalFrame(runZeroDTap);
        runZeroDTap.setVisible(false);

	// Takes the setup panel instance, so the run frame works from the same setup the user edits in
	// the frame above.
	RunZeroDConstPAdiabaticPanel RunZeroDPanel = new RunZeroDConstPAdiabaticPanel(ZeroDPanel);
        BaseInternalFrame runRunZeroDTap = 
               new BaseInternalFrame(Top.Top,RunZeroDPanel,
		            "Run Zero Dimension Run",
		            "react/generation/runzeroD.html");
        Top.addNode(runRunZeroDTap,canterastandard);
        MainFrame.addInternalFrame(runRunZeroDTap);
        runRunZeroDTap.setVisible(false);

        }

    }
