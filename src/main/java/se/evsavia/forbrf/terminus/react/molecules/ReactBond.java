package se.evsavia.forbrf.terminus.react.molecules;

/**
 * A bond between the atoms at positions I and J of a ReactMolecule. The order is kept as its name
 * in BondType: "single", "double", "triple" or "aromatic" are orders 1 to 4.
 */
public class ReactBond {
    static final String[] ORDERS = {"single", "double", "triple", "aromatic"};

    public String BondType = ORDERS[0];
    public int I;
    public int J;
    public int Info;

    public int getI() {
        return I;
    }

    public int getJ() {
        return J;
    }

    public int getInfo() {
        return Info;
    }

    public void setI(int i) {
        I = i;
    }

    public void setJ(int j) {
        J = j;
    }

    public void setInfo(int info) {
        Info = info;
    }

    /** 1 to 4 for the known bond type names, 0 for any other. */
    public int bondOrder() {
        for (int i = 0; i < ORDERS.length; i++) {
            if (ORDERS[i].equals(BondType)) {
                return i + 1;
            }
        }
        return 0;
    }

    /** Sets the type name of order 1 to 4; any other order is kept as its number. */
    public void setBondOrder(int order) {
        BondType = (order >= 1 && order <= ORDERS.length) ? ORDERS[order - 1] : String.valueOf(order);
    }
}
