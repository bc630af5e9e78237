package telroro.opandalgs.parameterized;

import telroro.core.ObjectDisplayManager;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.DBaseDataSetOfObjects;
import telroro.coreobjects.DataObjectClass;

import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Display of a parameter set: the panel of the set of objects, framed with the set's name.
 */
public class DBaseDataParameterSet extends DBaseDataSetOfObjects {

    public DBaseDataParameterSet(ObjectDisplayManager man, BaseDataObject obj, DataObjectClass cls) {
        super(man, obj, cls);
    }

    @Override
    public JPanel objectAsPanel() {
        JPanel panel = super.objectAsPanel();
        panel.setBorder(new TitledBorder("Parameter Set: " + Object.Name));
        return panel;
    }
}
