/*
 * Asks the Reaction service for a list and turns its CML reply into sorted ListItem name/value
 * pairs. updateList sends the command through TerminusLink and hands any successful result to
 * determineList. determineList also shows the raw CML in an open CMLFrame. It then unmarshals the
 * reply with JAXB, reads the first child of the root as a list, and collects the id and value of
 * each scalar in it.
 */
package se.evsavia.forbrf.terminus.link;

import java.io.StringReader;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import se.evsavia.forbrf.terminus.GUI.CMLFrame;
import se.evsavia.forbrf.terminus.common.Interact;
import se.evsavia.forbrf.terminus.common.Log;
import se.evsavia.forbrf.terminus.common.SServer;
import se.evsavia.forbrf.terminus.generated.reactions.CmlElement;
import se.evsavia.forbrf.terminus.generated.reactions.ListElement;
import se.evsavia.forbrf.terminus.generated.reactions.ScalarElement;

public class UpdateList{
    CMLFrame cmlFrame;

    public UpdateList(CMLFrame cmlFrame) {
        super();
        this.cmlFrame = cmlFrame;
    }

    public ListItem[] updateList(String command) {
        ILink     sserv;

        sserv     = new TerminusLink();
		
		SServer.setService("Reaction");

        sserv.setCommand(command);
        if (!sserv.start()) {
            // A failed link gives an empty array, not null, so callers can loop over the result
            // directly.
            return new ListItem[0];
        } else {
            Interact.infoIcon(2);
            Interact.info("parsing.");
            return determineList(new String(sserv.getResult()));
        }
    }
    
    public ListItem[] determineList(String cmlstring) {
    	JAXBContext jaxbContext=null;
    	CmlElement css = null;
        Vector<ListItem> retpairs = new Vector<ListItem>();
        List nl = null;
        String elementname, elementvalue;

        // The raw text is shown before parsing, so replies that fail to parse still reach an open
        // frame.
        if(cmlFrame!=null && cmlFrame.isVisible()){
			cmlFrame.addCML(cmlstring);
		}
       
        try{
     	jaxbContext = JAXBContext.newInstance("se.evsavia.forbrf.terminus.generated.reactions");
		Unmarshaller unmarshaller=jaxbContext.createUnmarshaller();
		css=(CmlElement)unmarshaller.unmarshal(new StringReader(cmlstring));
		// Only the first child of the root is read. If it is missing or is not a ListElement, the
		// exception is caught below and an empty array is returned.
		ListElement listelt= (ListElement) css.getAny().get(0);
		nl=listelt.getAny();
		ListIterator li;
		li=nl.listIterator();
		System.out.println("list iterator: " + li.toString());
        while (li.hasNext()) {
            // The inner try means a child that is not a ScalarElement is reported and skipped,
            // while the following items are still read.
            try {
                 	
                ScalarElement sce=(ScalarElement)li.next();
                System.out.println(sce.toString());
                elementname = sce.getId();
                elementvalue = sce.getValue();
                System.out.println("name" + elementvalue);
               
                 // Scalars lacking either an id or a value are dropped without a report.
                 if (null != elementname && null != elementvalue) {
                    retpairs.addElement(new ListItem(elementname, elementvalue));
          
                 }
                 
                
            } catch (Exception e) {
                Log.println("updateList: " + e, 2);
                Interact.report(
                      "Unable to parse input scalars. Please check CML source.",
                       e);
			}
        }
		}catch(Exception e){
				Log.println("updateList: " + e, 2);
				Interact.report(
					"Unable to parse input list. Please check CML source.",
					e);
				// Any pairs already collected are discarded when the outer block fails.
				return (new ListItem[0]);
			}
        // A ListItem instance serves as the Comparator, so the order is whatever ListItem's
        // compare defines.
        Collections.sort(retpairs, new ListItem());
        ListItem[] answer = new ListItem[retpairs.size()];
        retpairs.copyInto(answer);
        Interact.info();
        return answer;
    }
    
    
    public static void main(String[] args) {
	
}
}
