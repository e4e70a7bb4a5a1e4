/*
 * Stand-in written for this project: an arrow from (x,y) along (sizeX,sizeY), with a filled head.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

public class ElementArrow extends Element {
  private static final double HEAD = 10;  // pixels

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!visible) return;
    double x0 = panel.xToPix(x), y0 = panel.yToPix(y), x1 = panel.xToPix(x + sizeX), y1 = panel.yToPix(y + sizeY);
    double length = Math.hypot(x1 - x0, y1 - y0);
    if (length == 0) return;
    double ux = (x1 - x0) / length, uy = (y1 - y0) / length, head = Math.min(HEAD, length / 2);
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(new Line2D.Double(x0, y0, x1 - ux * head, y1 - uy * head));
    Path2D.Double tip = new Path2D.Double();
    tip.moveTo(x1, y1);
    tip.lineTo(x1 - ux * head - uy * head / 2, y1 - uy * head + ux * head / 2);
    tip.lineTo(x1 - ux * head + uy * head / 2, y1 - uy * head - ux * head / 2);
    tip.closePath();
    g.setColor(fillColor);
    g.fill(tip);
  }
}
