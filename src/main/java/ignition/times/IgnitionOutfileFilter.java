package ignition.times;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Ignition output files of one molecule, pressure and equivalence ratio: ".out" files whose name
 * holds all three, for example "nC10H22-1.0-12.0d5-800.out". Directories always pass.
 */
public class IgnitionOutfileFilter extends FileFilter {
    String species;
    String pressure;
    String phi;

    public IgnitionOutfileFilter(String species, String pressure, String phi) {
        this.species = species;
        this.pressure = pressure;
        this.phi = phi;
    }

    public boolean accept(File f) {
        if (f.isDirectory())
            return true;
        String n = f.getName();
        return n.endsWith(".out") && n.startsWith(species) && n.indexOf(pressure) > 0
                && n.indexOf(phi) > 0;
    }

    public String getDescription() {
        return "Ignition Output (" + species + ", phi " + phi + ", p " + pressure + ")";
    }
}
