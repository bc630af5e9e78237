/*
 * Defines the "KeyWords" class, whose new objects are BaseDataKeyWords instances typed with this
 * class's name.
 */
package telroro.coreobjects;

/**
 * The class "KeyWords": its objects are BaseDataKeyWords.
 */
public class DataKeyWordsClass extends DataObjectClass {
    public DataKeyWordsClass() {
        Name = "KeyWords";
        Type = Name;
    }
    public DataKeyWordsClass(int id, String name, String description) {
        super(id, name, description);
    }
    public BaseDataObject BaseDataObjectExample() {
        BaseDataKeyWords obj = new BaseDataKeyWords();
        obj.Type = Name;
        return obj;
    }
    public DataObjectClass Clone() {
        DataKeyWordsClass cls = new DataKeyWordsClass(Identification, Name, Description);
        // The constructor sets only three fields, and CopyClone then copies the rest, including
        // SubClass and derivedClass.
        cls.CopyClone(this);
        return cls;
    }
}
