/*
 * Contract for frames that expose a name, description text and visibility.
 */
package se.evsavia.forbrf.terminus.GUI.MainFrame;

public interface BaseFrameInterface
{
	public String getInformation();
	public String getFrameName();
	public void setVisible(boolean visiblechoice);
}
