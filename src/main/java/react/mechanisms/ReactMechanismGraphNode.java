/*
 * A node for mechanism graphs built on DrawGraphNode; the name given to the constructor goes to
 * the superclass, not to nodeName, and objectAsPanel returns an empty panel.
 */
package react.mechanisms;

import graph.DrawGraphNode;

import javax.swing.JPanel;

public class ReactMechanismGraphNode extends DrawGraphNode{
    
    public String nodeName;

    public ReactMechanismGraphNode(String name) {
        super(name);
    }
    
    public ReactMechanismGraphNode() {
     
    }  
    
    public JPanel objectAsPanel () {
      JPanel pnl = new JPanel ();
      return (pnl);
    }
    
}
