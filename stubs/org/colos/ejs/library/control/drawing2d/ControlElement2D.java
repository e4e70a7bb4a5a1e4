/*
 * Stand-in written for this project: the part the view's 2D drawables share. On every update the
 * element takes its position, size, visibility and colours from its properties.
 */
package org.colos.ejs.library.control.drawing2d;

import java.awt.Color;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement2D extends ControlElement {
  private final Element element;

  protected ControlElement2D(Element element) { this.element = element; }

  @Override
  public Object getObject() { return element; }

  @Override
  protected void update() {
    element.x = number("x", 0);
    element.y = number("y", 0);
    element.sizeX = number("sizeX", 1);
    element.sizeY = number("sizeY", 1);
    element.visible = bool("visible", true);
    element.lineColor = color("lineColor", Color.BLACK);
    element.fillColor = color("fillColor", element.lineColor);
    element.lineWidth = (float) number("lineWidth", 1);
  }
}
