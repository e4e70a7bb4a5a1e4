/*
 * Stand-in written for this project: an ellipse of size (sizeX,sizeY) centred on (x,y).
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

public class ElementShape extends Element {
  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!visible) return;
    double left = panel.xToPix(x - sizeX / 2), top = panel.yToPix(y + sizeY / 2);
    // This is always an ellipse here; the library's ElementShape can also draw other shapes, such
    // as rectangles.
    Ellipse2D ellipse = new Ellipse2D.Double(left, top, panel.xToPix(x + sizeX / 2) - left, panel.yToPix(y - sizeY / 2) - top);
    g.setColor(fillColor);
    g.fill(ellipse);
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(ellipse);
  }
}
