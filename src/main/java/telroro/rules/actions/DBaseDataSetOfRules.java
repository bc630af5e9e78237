/*
 * Display counterpart of BaseDataSetOfRules, returned by its getDisplayObject. Both overrides only
 * delegate to DBaseDataParameterSet, so a rule set's panel and tree node look just like those of a
 * generic parameter set.
 */
package telroro.rules.actions;

import telroro.core.ObjectAsTreeNode;
import telroro.core.ObjectDisplayManager;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.DataObjectClass;
import telroro.opandalgs.parameterized.DBaseDataParameterSet;

import javax.swing.JPanel;

public class DBaseDataSetOfRules extends DBaseDataParameterSet
{
    public DBaseDataSetOfRules(ObjectDisplayManager man, BaseDataObject obj,DataObjectClass cls)
    {
        super(man, obj,cls);
    }

    @Override
    public JPanel objectAsPanel()
    {
        return super.objectAsPanel();
    }
    @Override
    public ObjectAsTreeNode objectAsSubTree(ObjectAsTreeNode topnode)
    {
        return super.objectAsSubTree(topnode);
    }
    
}
