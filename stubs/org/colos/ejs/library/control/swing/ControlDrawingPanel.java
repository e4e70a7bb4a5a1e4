/*
 * Stand-in written for this project: the drawing panel of the view, over a fixed world window.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void update() {
    // The world window here is always the fixed minimum and maximum; the library's drawing panel
    // can also autoscale.
    panel.minimumX = number("minimumX", -1);
    panel.maximumX = number("maximumX", 1);
    panel.minimumY = number("minimumY", -1);
    panel.maximumY = number("maximumY", 1);
    panel.xMarginPercentage = number("xMarginPercentage", 0);
    panel.yMarginPercentage = number("yMarginPercentage", 0);
    panel.aliasing = bool("aliasing", false);
    panel.setBackground(color("background", Color.WHITE));
    panel.repaint();
  }
}
