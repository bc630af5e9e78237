/*
 * Shows a title button and a separate object panel that holds one button per name in a ReactList.
 * setup stores the list, the frame and the panel size, then fills the panel at once. Pressing the
 * title rebuilds the panel from whatever list is stored at that moment.
 */
package react.molecules;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JPanel;

import react.common.ReactProperties;
import react.common.TopReactionMenu;
import react.utilities.ReactList;
import utilities.OutputFrame;

/**
 * One button per substructure of a ReactList, in the object panel. A button prints its
 * substructure with the "printsubstructure.sh" script of the REACT home (react.home) and shows
 * the text. drawMolecule (re)builds the buttons from the current list.
 */
public class SubstructureListButton extends JPanel {
    String Name = "Substructure";
    ReactList reactList = new ReactList();
    TopReactionMenu Top;
    JPanel objectPanel = new JPanel();

    public SubstructureListButton() {
        setLayout(new GridLayout(1, 1));
        // The label is the default Name, because the constructor runs before setup sets Name.
        JButton title = new JButton(Name);
        // drawMolecule is a field initialiser, so it already exists when the constructor body
        // runs.
        title.addMouseListener(drawMolecule);
        add(title);
    }

    public void setup(String name, ReactList list, TopReactionMenu top, Dimension size) {
        Name = name;
        reactList = list;
        Top = top;
        objectPanel.setPreferredSize(size);
        // Passing null works here because mousePressed never reads its event.
        drawMolecule.mousePressed(null);
    }

    public JPanel getObjectPanel() {
        return objectPanel;
    }

    public MouseAdapter drawMolecule = new MouseAdapter() {
        public void mousePressed(MouseEvent evt) {
            // Clearing first makes a rebuild replace the old buttons instead of adding to them.
            objectPanel.removeAll();
            // Zero rows and four columns lets rows grow as needed, so six items give two rows.
            objectPanel.setLayout(new GridLayout(0, 4));
            for (final String item : reactList) {
                JButton b = new JButton(item);
                b.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        // The path is built on each press, so it uses the react.home value current
                        // at that time.
                        File script = new File(ReactProperties.getProperty("react.home"), "programs/scripts/printsubstructure.sh");
                        String text = Top.tLink.singleCommand(script + " " + item);
                        new OutputFrame(text).setVisible(true);
                    }
                });
                objectPanel.add(b);
            }
            // The children changed after the panel may already be shown, so it needs a new layout
            // and a repaint.
            objectPanel.revalidate();
            objectPanel.repaint();
        }
    };
}
