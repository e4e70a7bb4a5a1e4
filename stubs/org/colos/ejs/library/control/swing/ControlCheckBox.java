/*
 * Stand-in written for this project: a check box bound to a boolean variable.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    // A click here only sets the variable and runs its listeners, while EJS check boxes also run
    // their action, action-on and action-off properties.
    checkBox.addActionListener(e -> userChange(text("variable"), checkBox.isSelected(), null));
  }

  @Override
  public Object getObject() { return checkBox; }

  @Override
  protected void propertyChanged(String name, String value) {
    if (name.equals("text")) checkBox.setText(value);
    if (name.equals("selected")) checkBox.setSelected(bool(name, false));
  }

  @Override
  protected void update() { checkBox.setSelected(view.getBoolean(text("variable"))); }
}
