/*
 * Checked exception whose no-argument form carries the message "Done" and whose other form carries
 * the caller's message.
 */
package convert;

public class DoneReadingException extends java.lang.Exception
{
   /**
    * Constructor for the DoneReadingException.
    */
    public DoneReadingException() 
  {
        super("Done");     
  }

  public DoneReadingException(String msg)
  {
	super(msg);
  }

}
