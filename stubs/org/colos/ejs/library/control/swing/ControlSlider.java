/*
 * Stand-in written for this project: a slider bound to a number variable.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Dimension;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean updating;

  public ControlSlider() {
    // Each move, drag included, only sets the variable and runs its listeners here, while EJS
    // sliders also run press, drag and release actions.
    slider.addChangeListener(e -> { if (!updating) userChange(text("variable"), slider.getDoubleValue(), null); });
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void propertyChanged(String name, String value) {
    if (name.equals("size")) slider.setPreferredSize(new Dimension(ints(value)[0], ints(value)[1]));
    if (name.equals("minimum") || name.equals("maximum")) slider.setDoubleRange(number("minimum", 0), number("maximum", 1));
    if (name.equals("value")) set(number(name, 0));
  }

  @Override
  protected void update() { set(view.getDouble(text("variable"))); }

  private void set(double value) {
    updating = true;
    slider.setDoubleValue(value);
    updating = false;
  }
}
