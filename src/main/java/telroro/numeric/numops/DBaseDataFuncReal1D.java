package telroro.numeric.numops;

import telroro.core.ObjectAsTreeNode;
import telroro.core.ObjectDisplayManager;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.DBaseDataObject;
import telroro.coreobjects.DataObjectClass;

import javax.swing.JPanel;

/**
 * Defines the functionality of a generic one dimensional function
 * 
 */

public class DBaseDataFuncReal1D extends DBaseDataObject {

    /**
     * Creates new DBaseDataFuncReal1D
     * 
     * @param man the display manager
     * @param obj the object to display
     * @param cls the class of the object
     */
    public DBaseDataFuncReal1D(ObjectDisplayManager man, BaseDataObject obj,
            DataObjectClass cls) {
        super(man, obj, cls);
    }

    /**
     * Both overrides only delegate to DBaseDataObject, so a one dimensional function shows exactly
     * like any other data object; a specialised panel or subtree would replace these bodies.
     */
    @Override
    public JPanel objectAsPanel() {
        return super.objectAsPanel();
    }

    @Override
    public ObjectAsTreeNode objectAsSubTree(ObjectAsTreeNode topnode) {
        return super.objectAsSubTree(topnode);
    }
}
