package telroro.Reference;

import telroro.core.RWManagerBase;
import telroro.coreobjects.BaseDataObject;

import java.io.IOException;

/**
 * A literature reference (class "LiteratureReference"): where a mechanism or a set of data comes
 * from. The text form is one line per field, so each field may hold blanks:
 * <pre>
 * LiteratureReference:
 * Source: Combustion and Flame 120
 * Author: A. Author
 * Note: generated mechanism
 * END
 * </pre>
 */
public class RxnDataLiteratureReference extends BaseDataObject {
    public String Source = "";
    public String Author = "";
    public String Note = "";

    public RxnDataLiteratureReference() {
        Type = "LiteratureReference";
    }

    public RxnDataLiteratureReference(String name, int id, String source, String author, String note) {
        super(name, id);
        Type = "LiteratureReference";
        Source = source;
        Author = author;
        Note = note;
    }

    @Override
    public void Read(RWManagerBase io) throws IOException {
        io.checkToken("LiteratureReference:");
        Source = readField(io, "Source:");
        Author = readField(io, "Author:");
        Note = readField(io, "Note:");
        io.checkToken("END");
    }

    @Override
    public void Write(RWManagerBase io) throws IOException {
        io.printString("LiteratureReference:\n");
        io.printString("Source: " + Source + "\n");
        io.printString("Author: " + Author + "\n");
        io.printString("Note: " + Note + "\n");
        io.printString("END\n");
    }

    /**
     * The field is the rest of the line after its keyword, without surrounding blanks.
     */
    private String readField(RWManagerBase io, String keyword) throws IOException {
        io.checkToken(keyword);
        return io.readLineRemainder();
    }
}
