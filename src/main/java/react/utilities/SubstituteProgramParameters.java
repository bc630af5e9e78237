package react.utilities;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Fills in the parameters of a REACT program (input) file: "$1" stands for the first parameter,
 * "$2" for the second and so on. Higher numbers are replaced first, so "$12" is not read as "$1"
 * followed by "2".
 */
public class SubstituteProgramParameters {

    public SubstituteProgramParameters() {
    }

    /** The program text with the parameters put in; empty when the file cannot be read. */
    public String substitute(File template, String[] parameters) {
        String program;
        try {
            program = new String(Files.readAllBytes(template.toPath()));
        } catch (IOException ex) {
            System.out.println("Cannot read program file: " + template);
            return "";
        }
        for (int i = parameters.length; i >= 1; i--)
            program = program.replace("$" + i, parameters[i - 1]);
        return program;
    }
}
