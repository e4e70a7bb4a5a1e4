/*
 * Stand-in written for this project: the view's element for a trace. Each update offers the trace its
 * current point; a reset empties it.
 */
package org.colos.ejs.library.control.displayejs;

import java.awt.Color;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();

  @Override
  public Object getObject() { return trace; }

  @Override
  protected void update() {
    trace.visible = bool("visible", true);
    trace.skippoints = (int) number("skippoints", 0);
    trace.norepeat = bool("norepeat", false);
    trace.markersize = (int) number("markersize", 5);
    trace.secondaryColor = color("secondaryColor", Color.BLACK);
    trace.addPoint(number("x", 0), number("y", 0));
  }

  @Override
  public void reset() { trace.clear(); }
}
