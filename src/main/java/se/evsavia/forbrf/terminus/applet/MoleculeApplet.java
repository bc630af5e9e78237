/*
 * Applet that shows a molecule picker beside a graph panel and a text pane. On init it sends the
 * "printMols" command over a TerminusLink and parses the XML reply with JAXB into id/name pairs
 * sorted by name. It then builds the Swing layout, with the combo box filled from those pairs.
 * Selection changes are routed to moleculeChanged.
 */
package se.evsavia.forbrf.terminus.applet;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.io.StringReader;
import java.util.Comparator;
import java.util.ListIterator;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.generated.reactions.ListElement;
import se.evsavia.forbrf.terminus.generated.reactions.ScalarElement;
import se.evsavia.forbrf.terminus.link.ILink;
import se.evsavia.forbrf.terminus.link.TerminusLink;

public class MoleculeApplet extends Applet {
    
    /**
     * Pairs a molecule id with its display name; toString returns the name, so the combo box shows
     * names.
     */
    class ListItem implements Comparator {
	public String name;
	public String id;
	
	ListItem() {};
	ListItem(String id, String name) {
	    this.name = name;
	    this.id = id;
	}
	
	public String toString() {
	    return name;
	}

	public int compare(Object arg0, Object arg1) {
	    if (!(arg0 instanceof ListItem) || !(arg1 instanceof ListItem))
		throw new ClassCastException();
	    
	    return ((ListItem) arg0).name.compareTo(((ListItem) arg1).name);
	}
	
	/**
	 * Matches two items by id rather than by name, unlike compare.
	 */
	public boolean equals(Object arg0, Object arg1) {
	    if (!(arg0 instanceof ListItem) || !(arg1 instanceof ListItem))
		throw new ClassCastException();
	    
	    return 0 == ((ListItem) arg0).id.compareTo(((ListItem) arg1).id);
	}
    }
    
    /** Initializes the applet */
    public void init() {
	// Must run before initComponents, because the combo box is built from moleculeList.
	moleculeList = updateList();
        initComponents();
    }
    
    /** Creates and populates the display panels */
    private void initComponents() {
        mainPanel = new JPanel();
        graphPane = new JPanel();
        cmlPane = new JTextArea();
        cmlScroll = new JScrollPane();
        
        this.moleculeCombo = new JComboBox(moleculeList);
        moleculeCombo.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                moleculeChanged(evt);
            }
        });
        
        cmlPane.setText("i uidoif oids foifh ouihdsfiosd fiuidoif oids foifh ouihdsfiosd fiohdishuidoif oids foifh ouihdsfiosd fiohdishufuidoif oids foifh ouihdsfiosd uidoif oids foifh ouihdsfiosd fiohdishuf osidhfoiudshf ioh foiushfiouhfioushdfifiohdishuf osidhfoiudshf ioh foiushfiouhfioushdfi osidhfoiudshf ioh foiushfiouhfioushdfiuf osidhfoiudshf ioh foiushfiouhfioushdfiohdishuf osidhfoiudshf ioh foiushfiouhfioushdfiohsdfiohsdofihdsoifhsodifhuodsfhosidhfsdufh oui dufhfh isdhuf iofhiohfioshfo isdhfiohs fdi");
        cmlPane.setLineWrap(true);
        cmlScroll.getViewport().setView(cmlPane);
        // One row, two equal columns: graphPane is added first and lands on the left, the scroll
        // pane on the right.
        mainPanel.setLayout(new GridLayout(1, 2));
        
        graphPane.setBackground(new Color(204, 204, 255));
        mainPanel.add(graphPane);
        
        cmlPane.setEditable(false);
        cmlPane.setDisabledTextColor(new Color(0, 0, 255));
        mainPanel.add(cmlScroll);
        
        // Panel in the center and picker along the bottom edge.
        setLayout(new BorderLayout());
        add(mainPanel, BorderLayout.CENTER);
        moleculeCombo.setBackground(new Color(255, 255, 255));
        add(moleculeCombo, BorderLayout.SOUTH);
    }
    
    /** Fetches the molecule list, sorted by name. */
    public ListItem[] updateList() {
	ILink link = new TerminusLink();
	link.setCommand("printMols");
	link.start();
	String xml = new String(link.getResult());
	
	Vector datalist = new Vector();
	Vector res = new Vector();
	ListIterator i;
	
	try {
	    JAXBContext jc 
		    = JAXBContext.newInstance( "se.evsavia.forbrf.terminus.generated.reactions" );
	    
	    Unmarshaller u = jc.createUnmarshaller();
	    
	    CmlElement c = (CmlElement) u.unmarshal( new StringReader( xml ) );
	    
	    // Expects the root's first child to be a ListElement and iterates that element's children.
	    // Any failure in fetching, unmarshalling or this cast returns an empty array, which leaves
	    // the combo box empty.
	    i = ((ListElement) c.getAny().get(0)).getAny().listIterator();
	} catch (Exception ex) {
	    System.err.println(" > updateMoleculeList: " + ex);
	    return new ListItem[0];
	}
	
	while (i.hasNext()) {
	    try {
		// A child that is not a ScalarElement throws ClassCastException. It is logged and skipped,
		// so one bad entry does not abort the list.
		ScalarElement s = (ScalarElement) i.next();
		
		String id = s.getId();
		String name = s.getValue();
		
		// Entries lacking an id or a name are dropped silently, so null names never reach the
		// sort.
		if (null != id && null != name)
		    res.addElement(new ListItem(id, name));
	    } catch (Exception ex) {
		System.err.println(" > updateMoleculeList: " + ex);
	    }
	}
	
	// A blank ListItem only serves as the comparator. Ordering uses String.compareTo, which is
	// case-sensitive, so "Water" sorts before "acid".
	java.util.Collections.sort(res, new ListItem());
	
	ListItem[] tmp = new ListItem[res.size()];
	res.copyInto(tmp);
	return tmp;
    }
    
    /** Called when another molecule is selected. */
    protected void moleculeChanged(java.awt.event.ItemEvent evt) {
	
    }
    
    /** The molecule list */
    private ListItem[] moleculeList = new ListItem[0];

    private javax.swing.JTextArea cmlPane;
    private javax.swing.JScrollPane cmlScroll;
    private javax.swing.JPanel graphPane;
    private javax.swing.JPanel mainPanel;
    private javax.swing.JComboBox moleculeCombo;
}
