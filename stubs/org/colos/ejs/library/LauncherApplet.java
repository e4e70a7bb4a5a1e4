/*
 * Stand-in written for this project: the applet a simulation can run in. It takes the content of a
 * simulation's window, which then stays hidden.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.control.swing.ControlFrame;

public class LauncherApplet extends javax.swing.JApplet {
  public void captureWindow(Model model, String windowName) {
    setContentPane(((ControlFrame) model.simulation.getView().getElement(windowName)).capture());
  }
}
