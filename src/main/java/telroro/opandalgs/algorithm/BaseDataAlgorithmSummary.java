package telroro.opandalgs.algorithm;

import telroro.core.RWManagerBase;
import telroro.coreobjects.BaseDataKeyWords;
import telroro.coreobjects.BaseDataObject;
import telroro.coreobjects.ClassNamePairs;

import java.io.IOException;

/**
 * The summary of an algorithm (class "AlgorithmSummary"): its categories, the algorithm steps it
 * runs, the keys that switch on options, its parameters as (class, name) pairs and the names of
 * its results. A step may hold blanks ("RunSet Ignition"), so the steps are written one per
 * line after their count:
 * <pre>
 * AlgorithmSummary:
 * Category: Initial SetOfRuns END
 * Algorithms: 1
 * RunSet Ignition
 * Keys: Excel END
 * Parameters:
 * String FileRoot
 * Real FinalTime
 * END
 * Results: END
 * </pre>
 */
public class BaseDataAlgorithmSummary extends BaseDataObject {
    public String[] Category = new String[0];
    public String[] Algorithms = new String[0];
    public String[] Keys = new String[0];
    public ClassNamePairs Parameters = new ClassNamePairs();
    public String[] Results = new String[0];

    public BaseDataAlgorithmSummary() {
        Type = "AlgorithmSummary";
    }

    public BaseDataAlgorithmSummary(String name, String[] category, String[] algorithms, String[] keys,
                                    ClassNamePairs parameters, String[] results) {
        this();
        Name = name;
        Category = category;
        Algorithms = algorithms;
        Keys = keys;
        Parameters = parameters;
        Results = results;
    }

    @Override
    public void Read(RWManagerBase io) throws IOException {
        io.checkToken("AlgorithmSummary:");
        io.checkToken("Category:");
        Category = readKeyWords(io);
        io.checkToken("Algorithms:");
        Algorithms = new String[io.readInteger()];
        for (int i = 0; i < Algorithms.length; i++) {
            Algorithms[i] = io.readLine();
        }
        io.checkToken("Keys:");
        Keys = readKeyWords(io);
        io.checkToken("Parameters:");
        Parameters = new ClassNamePairs();
        Parameters.Read(io);
        io.checkToken("Results:");
        Results = readKeyWords(io);
    }

    @Override
    public void Write(RWManagerBase io) throws IOException {
        io.printString("AlgorithmSummary:\n");
        io.printString("Category: ");
        new BaseDataKeyWords(Category).Write(io);
        io.printString("Algorithms: " + Algorithms.length + "\n");
        for (int i = 0; i < Algorithms.length; i++) {
            io.printString(Algorithms[i] + "\n");
        }
        io.printString("Keys: ");
        new BaseDataKeyWords(Keys).Write(io);
        io.printString("Parameters:\n");
        Parameters.Write(io);
        io.printString("Results: ");
        new BaseDataKeyWords(Results).Write(io);
    }

    private String[] readKeyWords(RWManagerBase io) throws IOException {
        BaseDataKeyWords keys = new BaseDataKeyWords();
        keys.Read(io);
        return keys.keyWordAsStringArray();
    }
}
