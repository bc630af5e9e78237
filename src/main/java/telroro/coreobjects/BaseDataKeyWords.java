package telroro.coreobjects;

import telroro.core.ObjectDisplayManager;
import telroro.core.RWManagerBase;
import telroro.core.RWManagerString;

import java.io.IOException;
import java.util.Vector;

/**
 * A list of keywords. The body is the keywords separated by white space and ended by END.
 */
public class BaseDataKeyWords extends BaseDataObject {
    public String[] keyWords = new String[0];

    public BaseDataKeyWords() {
        Type = "KeyWords";
    }
    /**
     * Takes the keywords from their text form; the list ends at END or at the end of the text.
     */
    public BaseDataKeyWords(String keys) {
        this();
        RWManagerString io = new RWManagerString(null, keys);
        Vector<String> words = new Vector<String>();
        try {
            String token = io.readToken();
            while (!token.equals("END")) {
                words.add(token);
                token = io.readToken();
            }
        } catch (IOException ex) {
            // the text ended without END
        }
        keyWords = words.toArray(new String[words.size()]);
    }
    public BaseDataKeyWords(String[] keys) {
        this();
        keyWords = keys.clone();
    }
    public String[] keyWordAsStringArray() {
        return keyWords;
    }
    /**
     * The text form: the keywords on one line, ended by END.
     */
    public String asString() {
        StringBuffer text = new StringBuffer();
        for (String key : keyWords) {
            text.append(key).append(" ");
        }
        text.append("END\n");
        return text.toString();
    }
    /**
     * Takes the keywords from an object as the running system prints it: the text between
     * the COREOBJECT header (type, scale, name and class lines) and coreEndOfText. Text
     * without such a block is taken whole.
     */
    public void isolateObject(String s) {
        int start = s.indexOf("COREOBJECT");
        String text = s;
        if (start >= 0) {
            String[] lines = s.substring(start).split("\n");
            StringBuffer body = new StringBuffer();
            for (int i = 5; i < lines.length && !lines[i].trim().equals("coreEndOfText"); i++) {
                body.append(lines[i]).append("\n");
            }
            text = body.toString();
        }
        keyWords = new BaseDataKeyWords(text).keyWords;
    }
    public BaseDataObject Clone() {
        BaseDataKeyWords obj = new BaseDataKeyWords();
        obj.CopyClone(this);
        return obj;
    }
    public void CopyClone(BaseDataObject obj) {
        super.CopyClone(obj);
        keyWords = ((BaseDataKeyWords) obj).keyWords.clone();
    }
    public void Read(RWManagerBase io) throws IOException {
        Vector<String> words = new Vector<String>();
        String token = io.readToken();
        while (!token.equals("END")) {
            words.add(token);
            token = io.readToken();
        }
        keyWords = words.toArray(new String[words.size()]);
    }
    public void Write(RWManagerBase io) throws IOException {
        io.printString(asString());
    }
    public DBaseDataObject getDisplayObject(ObjectDisplayManager man, DataObjectClass cls) {
        return new DBaseDataKeyWords(man, this, cls);
    }
}
