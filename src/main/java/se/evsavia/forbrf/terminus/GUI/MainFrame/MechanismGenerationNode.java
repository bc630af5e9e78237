/*
 * Builds the "Mechanism Generation" branch of a navigation tree and registers five tool windows
 * under it: alternative names, mechanism generation, generated-mechanism output, lumping and
 * dead-end analysis. Each tool panel is wrapped in a BaseInternalFrame with a title and a help
 * page, attached to the new tree node through Top.addNode, registered with reac and then hidden.
 * One MechanismOptions object is created first and handed to the input, output and lumping panels.
 * Any exception stops the remaining windows from being built and is only printed.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame;

import javax.swing.tree.DefaultMutableTreeNode;

import se.evsavia.forbrf.terminus.GUI.MainFrame.GenerateMechanism.GenerateMechanismPanel;
import se.evsavia.forbrf.terminus.GUI.MainFrame.GenerateMechanism.MechanismOutputOptionsPanel;
import se.evsavia.forbrf.terminus.GUI.MainFrame.GenerateMechanism.OutputGeneratedAndBaseMechanism;
import se.evsavia.forbrf.terminus.GUI.MainFrame.GenerateMechanism.OutputGeneratedMechanism;
import se.evsavia.forbrf.terminus.GUI.MainFrame.Mechanism.GeneratedMechanismDeadEndAnalysis;
import se.evsavia.forbrf.terminus.GUI.MainFrame.Mechanism.InputMechanismPanel;
import se.evsavia.forbrf.terminus.GUI.MainFrame.Mechanism.MechanismOptions;
import se.evsavia.forbrf.terminus.GUI.MainFrame.Molecules.AlternativeNamePanel;
import se.evsavia.forbrf.terminus.react.mechanisms.lumping.MechanismLumpingPanel;

public class MechanismGenerationNode {

    public DefaultMutableTreeNode topnode;

    public MechanismGenerationNode(DefaultMutableTreeNode node, TopMenuFrame Top, MainReactionFrame reac) {
        // The same MechanismOptions instance goes to both InputMechanismPanel objects, to
        // OutputGeneratedMechanism and to MechanismLumpingPanel.
        MechanismOptions mech_options = new MechanismOptions();
        topnode = new DefaultMutableTreeNode(new String("Mechanism Generation"));
        // topnode is attached to the parent before any frame is created, so each addNode call
        // below targets a node that is already in the tree.
        node.add(topnode);
        try {
            AlternativeNamePanel AlternativeNames = new AlternativeNamePanel(reac);
            BaseInternalFrame IF2001 = new BaseInternalFrame(Top.Top, AlternativeNames,
                    "Alternative Names", "react/generation/AlternativeNames.html");
            Top.addNode(IF2001, topnode);
            reac.addInternalFrame(IF2001);
            // Frames start hidden after registration.
            IF2001.setVisible(false);

            GenerateMechanismPanel MechanismGeneration = new GenerateMechanismPanel(reac);
            BaseInternalFrame IF2002 = new BaseInternalFrame(Top.Top, MechanismGeneration,
                    "Generate Mechanism", "react/generation/GenerateMechanism.html");
            Top.addNode(IF2002, topnode);
            reac.addInternalFrame(IF2002);
            IF2002.setVisible(false);


            // Each tool builds its own MechanismOutputOptionsPanel and InputMechanismPanel; only
            // mech_options is shared between tools.
            MechanismOutputOptionsPanel GM_option = new MechanismOutputOptionsPanel(reac);
            InputMechanismPanel GM_mechs = new InputMechanismPanel(Top, reac, mech_options);
            OutputGeneratedMechanism OutGenMMech = new OutputGeneratedMechanism(Top, reac, mech_options, GM_option, GM_mechs);
            BaseInternalFrame IF2003 = new BaseInternalFrame(Top.Top, OutGenMMech,
                    "Output Generated Mechanism",
                    "react/generation/OutputGeneratedMechanism.html");
            Top.addNode(IF2003, topnode);
            reac.addInternalFrame(IF2003);
            IF2003.setVisible(false);

            MechanismOutputOptionsPanel LUMP_output = new MechanismOutputOptionsPanel(reac);
            InputMechanismPanel LUMP_left = new InputMechanismPanel(Top, reac, mech_options);
            // The lumping window receives the base-output panel together with the same option and
            // input panels that the base-output panel was built from.
            OutputGeneratedAndBaseMechanism LUMP_base = new OutputGeneratedAndBaseMechanism(Top, reac,
                    LUMP_output, LUMP_left);
            MechanismLumpingPanel Lumping = new MechanismLumpingPanel(Top, reac, mech_options, LUMP_output,
                    LUMP_left, LUMP_base);
            BaseInternalFrame IF2006 = new BaseInternalFrame(Top.Top, Lumping,
                    "Lumping",
                    "react/generation/Lumping.html");
            Top.addNode(IF2006, topnode);
            reac.addInternalFrame(IF2006);
            IF2006.setVisible(false);

            MechanismOutputOptionsPanel GM_options = new MechanismOutputOptionsPanel(reac);
            GeneratedMechanismDeadEndAnalysis DeadEndAnalysis = new GeneratedMechanismDeadEndAnalysis(Top, reac, GM_options);
            BaseInternalFrame IF2004 = new BaseInternalFrame(Top.Top, DeadEndAnalysis,
                    "Dead Ends",
                    "react/generation/deadends.html");
            Top.addNode(IF2004, topnode);
            reac.addInternalFrame(IF2004);
            IF2004.setVisible(false);

        } catch (Exception e) {
            // Frames registered before the failure stay in the tree; the ones after it are never
            // created.
            System.out.println("MechanismGenerationNode:  " + e);
        }
    }
}
