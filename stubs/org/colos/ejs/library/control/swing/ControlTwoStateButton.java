/*
 * Stand-in written for this project: a button with two states, bound to a boolean variable. While the
 * variable is true it shows imageOn and a click runs actionOn; else imageOff and actionOff.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlTwoStateButton extends ControlElement {
  private final JButton button = new JButton();
  private Icon iconOn, iconOff;
  private boolean on;

  public ControlTwoStateButton() {
    button.setMargin(new java.awt.Insets(2, 2, 2, 2));  // image buttons, as narrow as their image
    button.addActionListener(e -> userChange(null, null, text(on ? "actionOn" : "actionOff")));
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void propertyChanged(String name, String value) {
    if (name.equals("imageOn")) iconOn = icon(value);
    if (name.equals("imageOff")) iconOff = icon(value);
  }

  @Override
  protected void update() {
    on = view.getBoolean(text("variable"));
    button.setIcon(on ? iconOn : iconOff);
  }
}
