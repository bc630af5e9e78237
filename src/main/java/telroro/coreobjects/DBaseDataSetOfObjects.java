package telroro.coreobjects;

import telroro.core.ObjectAsTreeNode;
import telroro.core.ObjectDisplayManager;
import telroro.core.ObjectNotFoundException;

import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Shows a set of objects: one sub-tree or panel per member, each made by the display object
 * of the member's class.
 */
public class DBaseDataSetOfObjects extends DBaseDataObject {
    public DBaseDataSetOfObjects(ObjectDisplayManager man, BaseDataObject obj, DataObjectClass cls) {
        super(man, obj, cls);
    }
    /**
     * A member whose class is not known is shown by a label naming the missing class.
     */
    public ObjectAsTreeNode objectAsSubTree(ObjectAsTreeNode topnode) {
        ObjectAsTreeNode node = new ObjectAsTreeNode(this);
        topnode.add(node);
        Object[] set = ((BaseDataSetOfObjects) Object).setAsArray();
        for (int i = 0; i < set.length; i++) {
            BaseDataObject member = (BaseDataObject) set[i];
            try {
                DataObjectClass cls = displayManager.dataClasses.findClass(member.Type);
                member.getDisplayObject(displayManager, cls).objectAsSubTree(node);
            } catch (ObjectNotFoundException ex) {
                node.add(new ObjectAsTreeNode(member.Name + ": class " + member.Type + " not found"));
            }
        }
        return node;
    }
    /**
     * The panels of the members, one under the other; a member whose class is not known is
     * left out.
     */
    public JPanel objectAsPanel() {
        JPanel panel = new JPanel(new GridLayout(0, 1));
        panel.setBorder(new TitledBorder(Object.Name + " (" + getType() + ")"));
        Object[] set = ((BaseDataSetOfObjects) Object).setAsArray();
        for (int i = 0; i < set.length; i++) {
            BaseDataObject member = (BaseDataObject) set[i];
            try {
                DataObjectClass cls = displayManager.dataClasses.findClass(member.Type);
                panel.add(member.getDisplayObject(displayManager, cls).objectAsPanel());
            } catch (ObjectNotFoundException ex) {
            }
        }
        return panel;
    }
}
