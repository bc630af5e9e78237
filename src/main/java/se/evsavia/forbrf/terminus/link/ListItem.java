package se.evsavia.forbrf.terminus.link;

import java.util.Comparator;

/**
 * Pairs an internal id with the display name that toString returns.
 */
public class ListItem implements Comparator<ListItem>{
	
	public String name; //external use
	
	public String id; //internal use
	
	public ListItem() {
		
	}
	
	public ListItem(String id, String name) {
		this.name=name;
		this.id=id;
		}
	
	
	public String toString() {
		return name;		
	}
	
	/**
	 * Orders by display name only. A null name throws.
	 */
	public int compare (ListItem a1, ListItem a2) {
			return a1.name.compareTo(a2.name); //sort by the gui name
	}
	
	/**
	 * Equality here is by id, while ordering above is by name.
	 */
	public boolean equals(ListItem a1, ListItem a2) {
		return (0 == a1.id.compareTo(a2.id));  //returns zero (0) if and only if the 2 strings are value equal; two strings are equal if they have the same sequence of characters
	    
	}
	
}
