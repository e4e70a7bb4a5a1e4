/*
 * Stand-in written for this project: the base of a simulation's model. The simulation calls its hooks
 * to reset, step and keep the relations between the variables.
 */
package org.colos.ejs.library;

public abstract class Model {
  /** The applet the model runs in, or null for a program */
  protected LauncherApplet _applet;
  /** Set by the simulation that runs this model */
  Simulation simulation;

  public boolean _isApplet() { return _applet != null; }

  public LauncherApplet _getApplet() { return _applet; }

  public abstract int _getPreferredStepsPerDisplay();

  /** Every variable back to its starting value */
  public abstract void _resetModel();

  /** One step of the evolution */
  public abstract void _step();

  /** The relations that follow every step and every change made through a control */
  public abstract void _relations();
}
