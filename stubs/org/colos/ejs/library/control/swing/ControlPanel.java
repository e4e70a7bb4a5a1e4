/*
 * Stand-in written for this project: a panel of the view that holds other controls.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void propertyChanged(String name, String value) {
    if (name.equals("layout")) panel.setLayout(layout(value));
    if (name.equals("borderType") && value.equals("LOWERED_ETCHED")) panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
  }
}
