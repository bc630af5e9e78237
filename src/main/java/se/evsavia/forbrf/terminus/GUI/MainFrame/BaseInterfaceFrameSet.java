/*
 * Hashtable of frames keyed by name; a frame reusing a name replaces the earlier one, and a null
 * name throws NullPointerException.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame;

import java.util.Hashtable;

public class BaseInterfaceFrameSet extends Hashtable
{
	public void putFrame(BaseFrameInterface iframe)
	{
		put(iframe.getFrameName(),iframe);
	}

	public BaseFrameInterface getFrame(String iframename)
	{
		return (BaseFrameInterface) get(iframename);
	}

}
