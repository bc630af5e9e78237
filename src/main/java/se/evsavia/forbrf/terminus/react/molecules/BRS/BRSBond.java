/*
 * Parses one colon-separated bond record into the inherited BondType, I, J and Info fields; the
 * byte and string overloads do identical work, and betweenBlanks is a separate helper for
 * space-delimited text.
 */
package se.evsavia.forbrf.terminus.react.molecules.BRS;

import java.text.ParseException;
import java.util.StringTokenizer;

import se.evsavia.forbrf.terminus.react.molecules.ReactBond;
import se.evsavia.forbrf.terminus.react.molecules.ReactMolecule;

public class BRSBond extends ReactBond{
   
   public void parse(byte[] bondStr) throws ParseException{
      String s = new String(bondStr);
      StringTokenizer tok = new StringTokenizer(s,":");
      String nextStr = tok.nextToken();
      // The first field is skipped; the second is the bond type, followed by the integers I, J and
      // Info.
      nextStr = tok.nextToken();
      BondType = nextStr.trim();
      nextStr = tok.nextToken();
      I = Integer.parseInt(nextStr.trim());
      nextStr = tok.nextToken();
      J = Integer.parseInt(nextStr.trim());
      nextStr = tok.nextToken();
      Info = Integer.parseInt(nextStr.trim());
   }
   public void parse(String bondStr, ReactMolecule mol){
      StringTokenizer tok = new StringTokenizer(bondStr,":");
      String nextStr = tok.nextToken();
      nextStr = tok.nextToken();
      BondType = nextStr.trim();
      nextStr = tok.nextToken();
      I = Integer.parseInt(nextStr.trim());
      nextStr = tok.nextToken();
      J = Integer.parseInt(nextStr.trim());
      nextStr = tok.nextToken();
      Info = Integer.parseInt(nextStr.trim());
      
   }
   /**
    * Returns the first run of non-blank characters, so "  ab cd" gives startPos 2, endPos 4 and
    * "ab"; an all-blank or empty string gives "".
    */
   public String betweenBlanks(String s){
      int startPos = 0;
      while(s.startsWith(" ",startPos)) ++startPos;
      int endPos = startPos;
      while( !s.startsWith(" ",endPos) && s.length() > endPos) ++endPos;
      return(s.substring(startPos, endPos));
   }
}
