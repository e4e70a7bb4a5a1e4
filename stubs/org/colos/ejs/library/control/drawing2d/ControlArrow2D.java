/*
 * Stand-in written for this project: the view's element for an org.opensourcephysics.drawing2d.ElementArrow.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlElement2D {
  public ControlArrow2D() { super(new ElementArrow()); }
}
