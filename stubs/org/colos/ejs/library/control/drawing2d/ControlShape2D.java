/*
 * Stand-in written for this project: the view's element for an org.opensourcephysics.drawing2d.ElementShape.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement2D {
  public ControlShape2D() { super(new ElementShape()); }
}
