/*
 * Stand-in written for this project: a text label of the view.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  @Override
  public Object getObject() { return label; }

  @Override
  protected void propertyChanged(String name, String value) {
    if (name.equals("text")) label.setText(value);
  }
}
