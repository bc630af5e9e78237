package ignition.times;

import java.io.File;

import se.evsavia.forbrf.terminus.common.suffixFilter;

/**
 * Ignition output files of one molecule, pressure and equivalence ratio: ".out" files whose name
 * starts with the molecule and holds the pressure and phi, for example
 * "nC10H22-1.0-12.0d5-800.out". Directories always pass.
 */
public class IgnitionOutfileFilter extends suffixFilter {
    String species;
    String pressure;
    String phi;

    public IgnitionOutfileFilter(String species, String pressure, String phi) {
        super(".out", "Ignition Output (" + species + ", phi " + phi + ", p " + pressure + ")");
        this.species = species;
        this.pressure = pressure;
        this.phi = phi;
    }

    public boolean accept(File f) {
        if (f.isDirectory())
            return true;
        String n = f.getName();
        return super.accept(f) && n.startsWith(species) && n.indexOf("-" + pressure + "-") > 0 && n.indexOf("-" + phi + "-") > 0;
    }
}
