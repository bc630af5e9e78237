package se.evsavia.forbrf.terminus.GUI;

/**
* Implemented by top-level MDI windows that set up their own size.
*/
public interface IReactFrame {

  /**
   * Called so the frame can set its own initial size.
   */
  public void initSize();
}
