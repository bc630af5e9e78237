package react.mechanisms;

import java.util.StringTokenizer;
import java.util.Vector;

import utilities.ReadInFile;

/**
 * Reads a mechanism generation (".lsr") file into generationSteps. The file gives
 * "Mechanism: name", then one "Step:" per step followed by its pattern names and, after
 * "Molecules:", the step's molecules:
 * <pre>
 * Mechanism: Butane
 * Step: HAbstraction Molecules: nC4H10 OH
 * Step: BetaScission
 * </pre>
 * A file without "Mechanism:" or without steps is not read (processOutput gives false).
 */
public class ReadReactionGenerationFile extends ReadInFile {

    public ReactMechanismGeneration generationSteps = null;

    public ReadReactionGenerationFile() {
    }

    public boolean processOutput(String o) {
        StringTokenizer tok = new StringTokenizer(o);
        ReactMechanismGeneration gen = new ReactMechanismGeneration();
        Vector<ReactMechanismGenerationStep> steps = new Vector<ReactMechanismGenerationStep>();
        Vector<String> patterns = null;
        Vector<String> molecules = null;
        Vector<String> current = null;
        while (tok.hasMoreTokens()) {
            String t = tok.nextToken();
            if (t.equals("Mechanism:") && tok.hasMoreTokens()) {
                gen.mechanismName = tok.nextToken();
            } else if (t.equals("Step:")) {
                addStep(steps, patterns, molecules);
                patterns = new Vector<String>();
                molecules = null;
                current = patterns;
            } else if (t.equals("Molecules:") && patterns != null) {
                molecules = new Vector<String>();
                current = molecules;
            } else if (current != null) {
                current.add(t);
            } else {
                System.out.println("Generation file: unexpected '" + t + "'");
                return false;
            }
        }
        addStep(steps, patterns, molecules);
        if (gen.mechanismName == null || steps.isEmpty()) {
            System.out.println("Generation file: expected 'Mechanism: name' and 'Step:' entries");
            return false;
        }
        gen.Steps = steps.toArray(new ReactMechanismGenerationStep[steps.size()]);
        generationSteps = gen;
        return true;
    }

    private static void addStep(Vector<ReactMechanismGenerationStep> steps, Vector<String> patterns,
            Vector<String> molecules) {
        if (patterns == null)
            return;
        ReactMechanismGenerationStep step = new ReactMechanismGenerationStep();
        step.Patterns = patterns.toArray(new String[patterns.size()]);
        if (molecules != null)
            step.stepMolecules = molecules.toArray(new String[molecules.size()]);
        steps.add(step);
    }
}
