package telroro.core;

import telroro.coreobjects.DataSetOfObjectsClass;

/**
 * What the display objects share: the classes with which members of sets are found.
 */
public class ObjectDisplayManager {
    public DataSetOfObjectsClass dataClasses;

    public ObjectDisplayManager(DataSetOfObjectsClass classes) {
        dataClasses = classes;
    }
}
