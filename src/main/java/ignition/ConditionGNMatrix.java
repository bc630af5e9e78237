package ignition;

import java.io.PrintStream;
import java.util.Vector;

/**
 * An X matrix (the conditions of each run) with its GN matrix (the values computed for each run).
 * Conditioning drops the GN columns that stay within eps of zero over all runs and scales every
 * other column by its largest absolute value, so each kept column lies within [-1,1].
 */
public class ConditionGNMatrix {
    XMatrix X;
    XMatrix GN;

    public ConditionGNMatrix(XMatrix x, XMatrix gn) {
        X = x;
        GN = gn;
    }

    public void conditionGNMatrix(double eps) {
        int rows = GN.MatrixValues.length;
        int cols = GN.Names.length;
        Vector<Integer> kept = new Vector<Integer>();
        double[] scale = new double[cols];
        for (int j = 0; j < cols; j++) {
            double max = 0.0;
            for (int i = 0; i < rows; i++)
                max = Math.max(max, Math.abs(GN.MatrixValues[i][j]));
            if (max > eps) {
                kept.add(j);
                scale[j] = max;
            }
        }
        String[] names = new String[kept.size()];
        XMatrix conditioned = new XMatrix(rows, kept.size(), names);
        for (int k = 0; k < kept.size(); k++) {
            int j = kept.elementAt(k);
            names[k] = GN.Names[j];
            for (int i = 0; i < rows; i++)
                conditioned.MatrixValues[i][k] = GN.MatrixValues[i][j] / scale[j];
        }
        GN = conditioned;
    }

    public void writeXMatrix(PrintStream out) {
        X.writeMatrix(out, "");
    }

    public void writeGNMatrix(PrintStream out) {
        GN.writeMatrix(out, "");
    }
}
