/*
 * Stand-in written for this project: what the simulation and the control layer ask of a generated view.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  ControlElement getElement(String name);

  /** Model values to the controls, then every element follows them */
  void update();

  void reset();

  /** One variable's control value into the model */
  void read(String variable);

  void propagateValues();

  /** Keeps update from overwriting a variable the user is editing */
  void blockVariable(String variable);
}
