/*
 * Stand-in written for this project: the view's element for an org.opensourcephysics.drawing2d.ElementSegment.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementSegment;

public class ControlSegment2D extends ControlElement2D {
  public ControlSegment2D() { super(new ElementSegment()); }
}
