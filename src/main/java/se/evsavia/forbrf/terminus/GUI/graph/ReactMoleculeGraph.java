package se.evsavia.forbrf.terminus.GUI.graph;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JPanel;

import se.evsavia.forbrf.terminus.react.molecules.ReactAtom;
import se.evsavia.forbrf.terminus.react.molecules.ReactBond;
import se.evsavia.forbrf.terminus.react.molecules.ReactMolecule;

/**
 * Draws a molecule as a graph: atoms are element symbols at their X/Y positions, scaled to fit
 * xMax x yMax, bonds are one to three lines after their order. Highlighted atoms are filled.
 * An atom can be dragged to another place. The mouse methods are not registered here: the owner
 * adds this graph (or an adapter that relays to it) as listener.
 */
public class ReactMoleculeGraph extends JPanel implements MouseListener, MouseMotionListener {
    static final int RADIUS = 9;
    static final int MARGIN = 2 * RADIUS;

    public int xMax;
    public int yMax;

    protected ReactMolecule molecule;
    /** Atom positions in the molecule's own coordinates; dragging changes these, not the atoms. */
    protected float[] x;
    protected float[] y;
    protected boolean[] highlight;
    protected boolean antialias;
    /** The atom being dragged, or -1. */
    protected int dragged = -1;
    private float minX, minY, scale = 1, offX, offY;

    public ReactMoleculeGraph(ReactMolecule mol, int xmax, int ymax) {
        molecule = mol;
        xMax = xmax;
        yMax = ymax;
        int n = mol.nbrOfAtoms();
        x = new float[n];
        y = new float[n];
        highlight = new boolean[n];
        for (int i = 0; i < n; i++) {
            x[i] = mol.getAtom(i).X;
            y[i] = mol.getAtom(i).Y;
        }
        setPreferredSize(new Dimension(xmax, ymax));
    }

    public void setAntialias(boolean on) {
        antialias = on;
        repaint();
    }

    public boolean getAtomHighlight(int atom) {
        return atom >= 0 && atom < highlight.length && highlight[atom];
    }

    public void setAtomHighlight(int atom, boolean on) {
        highlight[atom] = on;
        repaint();
    }

    /** The atom drawn at (x, y), or -1 when there is none. */
    public int getNodeFromCoordinates(int px, int py) {
        fit();
        for (int i = 0; i < x.length; i++) {
            int dx = px - screenX(i), dy = py - screenY(i);
            if (dx * dx + dy * dy <= RADIUS * RADIUS) {
                return i;
            }
        }
        return -1;
    }

    /** Scales the molecule's extent to xMax x yMax, keeping its proportions, and centres it. */
    private void fit() {
        float maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        minX = Float.MAX_VALUE;
        minY = Float.MAX_VALUE;
        for (int i = 0; i < molecule.nbrOfAtoms(); i++) {
            ReactAtom a = molecule.getAtom(i);
            minX = Math.min(minX, a.X);
            minY = Math.min(minY, a.Y);
            maxX = Math.max(maxX, a.X);
            maxY = Math.max(maxY, a.Y);
        }
        float w = maxX - minX, h = maxY - minY;
        float sx = w > 0 ? (xMax - 2 * MARGIN) / w : 0, sy = h > 0 ? (yMax - 2 * MARGIN) / h : 0;
        scale = (w > 0 && h > 0) ? Math.min(sx, sy) : Math.max(sx, sy);
        // centred in the free space
        offX = (xMax - w * scale) / 2;
        offY = (yMax - h * scale) / 2;
    }

    private int screenX(int i) {
        return Math.round(offX + (x[i] - minX) * scale);
    }

    /** Y grows upwards in the molecule and downwards on the screen. */
    private int screenY(int i) {
        return Math.round(yMax - offY - (y[i] - minY) * scale);
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                antialias ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
        fit();
        g2.setColor(getForeground());
        for (int i = 0; i < molecule.nbrOfBonds(); i++) {
            ReactBond b = molecule.getBond(i);
            int x1 = screenX(b.I), y1 = screenY(b.I), x2 = screenX(b.J), y2 = screenY(b.J);
            double len = Math.max(1, Math.hypot(x2 - x1, y2 - y1));
            // offsets perpendicular to the bond for the extra lines of multiple bonds
            int ox = (int) Math.round(3 * (y2 - y1) / len), oy = (int) Math.round(-3 * (x2 - x1) / len);
            int lines = Math.max(1, Math.min(3, b.bondOrder()));
            for (int k = 0; k < lines; k++) {
                int shift = k - (lines - 1) / 2;
                if (lines == 2) {
                    shift = 2 * k - 1;
                }
                g2.drawLine(x1 + shift * ox, y1 + shift * oy, x2 + shift * ox, y2 + shift * oy);
            }
        }
        FontMetrics fm = g2.getFontMetrics();
        for (int i = 0; i < x.length; i++) {
            int sx = screenX(i), sy = screenY(i);
            g2.setColor(highlight[i] ? Color.orange : getBackground());
            g2.fillOval(sx - RADIUS, sy - RADIUS, 2 * RADIUS, 2 * RADIUS);
            g2.setColor(getForeground());
            String label = molecule.getAtom(i).symbol();
            g2.drawString(label, sx - fm.stringWidth(label) / 2, sy + fm.getAscent() / 2 - 1);
        }
    }

    public void mouseClicked(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mousePressed(MouseEvent e) {
        dragged = getNodeFromCoordinates(e.getX(), e.getY());
    }

    public void mouseReleased(MouseEvent e) {
        dragged = -1;
    }

    public void mouseDragged(MouseEvent e) {
        if (dragged < 0 || scale == 0) {
            return;
        }
        x[dragged] = minX + (e.getX() - offX) / scale;
        y[dragged] = minY + (yMax - offY - e.getY()) / scale;
        repaint();
    }

    public void mouseMoved(MouseEvent e) {
    }
}
