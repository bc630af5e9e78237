package se.evsavia.forbrf.terminus.applet;

import javax.swing.JFrame;

/**
 * Does the applet viewer's part for MoleculeApplet: creates it in a frame and calls init and
 * start. The server and the user are the client's settings (SServer).
 */
public class MoleculeAppletHost {

    public static void main(String[] args) {
        MoleculeApplet applet = new MoleculeApplet();
        applet.init();
        applet.start();
        JFrame frame = new JFrame("MoleculeApplet");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.getContentPane().add(applet);
        frame.setSize(500, 300);
        frame.setVisible(true);
    }
}
