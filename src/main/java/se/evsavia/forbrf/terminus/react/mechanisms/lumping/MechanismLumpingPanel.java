package se.evsavia.forbrf.terminus.react.mechanisms.lumping;

import java.awt.BorderLayout;
import java.io.IOException;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

import se.evsavia.forbrf.terminus.GUI.MainFrame.GenerateMechanism.MechanismOutputOptionsPanel;
import se.evsavia.forbrf.terminus.GUI.MainFrame.GenerateMechanism.OutputGeneratedAndBaseMechanism;
import se.evsavia.forbrf.terminus.GUI.MainFrame.MainReactionFrame;
import se.evsavia.forbrf.terminus.GUI.MainFrame.Mechanism.InputMechanismPanel;
import se.evsavia.forbrf.terminus.GUI.MainFrame.Mechanism.MechanismOptions;
import se.evsavia.forbrf.terminus.GUI.MainFrame.Mechanism.MoleculeCorrespondences;
import se.evsavia.forbrf.terminus.GUI.MainFrame.TopMenuFrame;

/**
 * The lumping of a mechanism, one tab per step: the options, the base mechanism, the isomers, the
 * lumped species, the lumped reactions and the output of the combined mechanism with its options.
 * The algorithm output of the steps is collected in progressText. The steps read their results
 * back as sets of equivalent sets, whose classes are registered here.
 */
@SuppressWarnings("serial")
public class MechanismLumpingPanel extends JPanel {
    public LumpingOptions options = new LumpingOptions();
    public JTextArea progressText = new JTextArea();
    public OutputGeneratedAndBaseMechanism OutCombined;

    public MechanismLumpingPanel(TopMenuFrame top, MainReactionFrame frame, MechanismOptions mopt,
            MechanismOutputOptionsPanel out, InputMechanismPanel in, OutputGeneratedAndBaseMechanism comb)
            throws IOException {
        OutCombined = comb;
        MoleculeCorrespondences.setupClasses(top.Top.registeredClasses);
        JTabbedPane tabs = new JTabbedPane();
        tabs.addTab("Options", options);
        tabs.addTab("Mechanism", in);
        tabs.addTab("Isomers", new FindIsomersPanel(this, options, top, frame));
        tabs.addTab("Lumped Species", new LumpFromReactionClasses(top, frame, this));
        tabs.addTab("Lumped Reactions", new LumpReactionsFromLumpedMolecules(top, frame, this));
        tabs.addTab("Output Options", out);
        tabs.addTab("Output", comb);
        tabs.addTab("Progress", new JScrollPane(progressText));
        setLayout(new BorderLayout());
        add(tabs, BorderLayout.CENTER);
    }
}
