/*
 * Stand-in written for this project: a button that runs its action.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.setMargin(new java.awt.Insets(2, 2, 2, 2));  // image buttons, as narrow as their image
    button.addActionListener(e -> userChange(null, null, text("action")));
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void propertyChanged(String name, String value) {
    if (name.equals("image")) button.setIcon(icon(value));
  }
}
