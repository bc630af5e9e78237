/*
 * Shows each basic object kind through the display object its registered class provides, and
 * checks the text the panel holds. Objects and classes belong to each test instance. shown puts a
 * panel in a real frame on the event thread, gathers its text and disposes the frame, so the tests
 * need a display. The set test also builds a tree of nodes and drives a TopTreePanel by row.
 */
package telroro.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

import telroro.coreobjects.BaseDataInteger;
import telroro.coreobjects.BaseDataKeyWords;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.BaseDataReal;
import telroro.coreobjects.BaseDataSetOfObjects;
import telroro.coreobjects.BaseDataString;
import telroro.coreobjects.DBaseDataKeyWords;
import telroro.coreobjects.DBaseDataObject;
import telroro.coreobjects.RegisteredClasses;

/**
 * Each basic kind of object is shown in the panel its class gives; a set is shown as a tree
 * whose nodes open the panels of the members.
 */
public class DisplayTest {
    RegisteredClasses classes = new RegisteredClasses();
    ObjectDisplayManager man = new ObjectDisplayManager(classes);

    /**
     * Looks up the class by the object's Type, so obj must have a registered type.
     */
    DBaseDataObject display(BaseDataObject obj) throws Exception {
        return obj.getDisplayObject(man, classes.findClass(obj.Type));
    }

    /**
     * Gathers text depth-first in component order. A text area gives its text as it is, and a list
     * gives each element followed by a space, so "CH4" and "O2" give "CH4 O2 ". Other components
     * add text only through their children.
     */
    static String allText(Component c) {
        StringBuilder sb = new StringBuilder();
        if (c instanceof JTextArea) {
            sb.append(((JTextArea) c).getText());
        }
        if (c instanceof JList) {
            JList<?> list = (JList<?>) c;
            for (int i = 0; i < list.getModel().getSize(); i++) {
                sb.append(list.getModel().getElementAt(i)).append(' ');
            }
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                sb.append(allText(child));
            }
        }
        return sb.toString();
    }

    String shown(JPanel panel) throws Exception {
        JFrame frame = new JFrame();
        // Adding, packing and showing run on the event thread, and invokeAndWait returns only
        // after they finish, so isShowing can be asserted right after.
        SwingUtilities.invokeAndWait(() -> {
            frame.getContentPane().add(panel);
            frame.pack();
            frame.setVisible(true);
        });
        assertTrue(panel.isShowing());
        String text = allText(panel);
        SwingUtilities.invokeAndWait(frame::dispose);
        return text;
    }

    @Test
    public void basicKindsShownInTheirPanels() throws Exception {
        BaseDataReal real = new BaseDataReal();
        real.Name = "FinalTime";
        real.realValue = 0.5;
        // The text has no trailing space, so it comes from a text area and not from a list.
        assertEquals("0.5\n", shown(display(real).objectAsPanel()));
        BaseDataInteger integer = new BaseDataInteger();
        integer.integerValue = 7;
        assertEquals("7\n", shown(display(integer).objectAsPanel()));
        BaseDataString string = new BaseDataString();
        string.data = "gri30";
        assertEquals("gri30\n", shown(display(string).objectAsPanel()));
        BaseDataKeyWords keys = new BaseDataKeyWords(new String[] {"CH4", "O2"});
        DBaseDataObject dkeys = display(keys);
        // Key words get their own display class and are shown as a list, hence the trailing
        // spaces.
        assertTrue(dkeys instanceof DBaseDataKeyWords);
        assertEquals("CH4 O2 ", shown(dkeys.objectAsPanel()));
    }

    @Test
    public void setShownAsTree() throws Exception {
        BaseDataSetOfObjects set = new BaseDataSetOfObjects();
        set.Name = "Attributes";
        BaseDataReal real = new BaseDataReal();
        real.Name = "FinalTime";
        real.realValue = 0.5;
        BaseDataKeyWords keys = new BaseDataKeyWords(new String[] {"CH4"});
        keys.Name = "Species";
        // "Vector" is not a registered class.
        BaseDataObject unknown = new BaseDataObject("Odd", 0);
        unknown.Type = "Vector";
        set.AddObject(real);
        set.AddObject(keys);
        set.AddObject(unknown);

        ObjectAsTreeNode top = new ObjectAsTreeNode("Top Node");
        ObjectAsTreeNode setNode = display(set).objectAsSubTree(top);
        assertEquals(3, setNode.getChildCount());
        assertEquals("Species", setNode.getChildAt(1).toString());
        // The member whose class is missing still gets a node, labelled with its name and the
        // missing class, and the walk carries on.
        assertEquals("Odd: class Vector not found", setNode.getChildAt(2).toString());
        // The set's panel shows the real and the key words. The member with the unknown class adds
        // no text.
        assertEquals("0.5\nCH4 ", shown(display(set).objectAsPanel()));

        TopTreePanel panel = new TopTreePanel(top);
        shown(panel);
        // The top node is row 0 and the set is row 1. Expanding row 1 puts FinalTime, Species and
        // Odd at rows 2 to 4, so selecting row 3 picks Species and the scroll pane shows its list.
        SwingUtilities.invokeAndWait(() -> {
            panel.tree.expandRow(1);
            panel.tree.setSelectionRow(3);
        });
        assertEquals("CH4 ", allText(panel.objectScroll.getViewport()));
    }
}
