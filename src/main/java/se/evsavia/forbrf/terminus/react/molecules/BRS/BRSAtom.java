/*
 * Parses one colon-separated atom record into the inherited ID, X, Y, Z and AtomicNumber fields;
 * both overloads run the same steps, the string one ignoring its molecule argument and the byte
 * one decoding with the platform default charset.
 */
package se.evsavia.forbrf.terminus.react.molecules.BRS;

import java.io.IOException;
import java.util.StringTokenizer;

import se.evsavia.forbrf.terminus.react.molecules.ReactAtom;
import se.evsavia.forbrf.terminus.react.molecules.ReactMolecule;

public class BRSAtom extends ReactAtom{
   public void parse(byte[] atomStr){
      String s = new String(atomStr);
      StringTokenizer tok = new StringTokenizer(s,":");
      String nextStr = tok.nextToken();
      // The first token is skipped, so the identifier is taken from the second field.
      nextStr = tok.nextToken();
      String X_s = tok.nextToken();
      String Y_s = tok.nextToken();
      String Z_s = tok.nextToken();
      String atomicNum = tok.nextToken();
      // Keeps only the digits of the identifier, so "C12" gives "12".
      ID = nextStr.replaceAll("\\D","");
      // Trimming lets fields carry spaces around the colons; a non-numeric field throws
      // NumberFormatException and a record with fewer than six fields throws
      // NoSuchElementException.
      X = Float.parseFloat(X_s.trim());
      Y = Float.parseFloat(Y_s.trim());
      Z = Float.parseFloat(Z_s.trim());
      AtomicNumber = Integer.parseInt(atomicNum.trim());
   }
   public void parse(String atomStr, ReactMolecule mol)
   throws IOException{
      StringTokenizer tok = new StringTokenizer(atomStr,":");
      String nextStr = tok.nextToken();
      nextStr = tok.nextToken();
      String X_s = tok.nextToken();
      String Y_s = tok.nextToken();
      String Z_s = tok.nextToken();
      String atomicNum = tok.nextToken();
      ID = nextStr.replaceAll("\\D","");
      X = Float.parseFloat(X_s.trim());
      Y = Float.parseFloat(Y_s.trim());
      Z = Float.parseFloat(Z_s.trim());
      AtomicNumber = Integer.parseInt(atomicNum.trim());
   }
}
