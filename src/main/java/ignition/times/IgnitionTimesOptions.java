package ignition.times;

import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Where each value stands in an ignition output file (search phrase, offset from the start of
 * the phrase, field length), and how the extracted table is written.
 */
public class IgnitionTimesOptions extends JPanel {

    public IsolateValue temperature = new IsolateValue();
    public IsolateValue ohvalue = new IsolateValue();
    public IsolateValue co2value = new IsolateValue();
    public IsolateValue pressure = new IsolateValue();
    public IsolateValue tprime = new IsolateValue();
    public IsolateValue kamenetzki = new IsolateValue();

    public JCheckBox titleCheck = new JCheckBox("Title line");
    public JCheckBox inverseTCheck = new JCheckBox("1000/T column");
    /** Experimental file: first column already in the plotted unit. */
    public JCheckBox dataMillSecCheck = new JCheckBox("Exp. column 1 as is");
    /** Experimental file: second column already in the plotted unit. */
    public JCheckBox expInverseTCheck = new JCheckBox("Exp. column 2 as is");

    public IgnitionTimesOptions() {
        setLayout(new GridLayout(7, 1));
        temperature.setup("Temperature", "Initial Temperature:", 24, 16);
        ohvalue.setup("OH Maximum", "Time of OH Max:", 24, 16);
        co2value.setup("CO2 Maximum", "Time of CO2 Max:", 24, 16);
        pressure.setup("Pressure Derivative", "Time of dp/dt Max:", 24, 16);
        tprime.setup("Temperature Derivative", "Time of dT/dt Max:", 24, 16);
        kamenetzki.setup("Kamenetskii", "Kamenetskii Time:", 24, 16);
        add(temperature);
        add(ohvalue);
        add(co2value);
        add(pressure);
        add(tprime);
        add(kamenetzki);
        JPanel checks = new JPanel(new GridLayout(1, 4));
        checks.setBorder(new TitledBorder("Output"));
        titleCheck.setSelected(true);
        checks.add(titleCheck);
        checks.add(inverseTCheck);
        checks.add(dataMillSecCheck);
        checks.add(expInverseTCheck);
        add(checks);
    }

    public boolean includeTitle() {
        return titleCheck.isSelected();
    }

    public boolean includeInverseT() {
        return inverseTCheck.isSelected();
    }
}
