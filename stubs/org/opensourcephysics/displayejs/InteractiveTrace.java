/*
 * Stand-in written for this project: a trace of the points offered to it. It keeps one point, then
 * skips skippoints of them; with norepeat a point equal to the one offered before it is not counted.
 * Connected, the kept points are joined by lines; else each is an ellipse marker of markersize pixels.
 */
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveTrace implements DrawingPanel2D.Drawable {
  public boolean visible = true, norepeat, connected = true;
  public int skippoints, markersize = 5;
  public Color secondaryColor = Color.BLACK;
  /** The points kept */
  public final List<Point2D.Double> points = new CopyOnWriteArrayList<>();
  private Point2D.Double last;
  private int skipped;

  public synchronized void addPoint(double x, double y) {
    Point2D.Double point = new Point2D.Double(x, y);
    if (norepeat && point.equals(last)) return;
    last = point;
    if (skipped == 0) points.add(point);
    skipped = skipped >= skippoints ? 0 : skipped + 1;
  }

  public synchronized void clear() {
    points.clear();
    last = null;
    skipped = 0;
  }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!visible) return;
    g.setColor(secondaryColor);
    Point2D.Double previous = null;
    for (Point2D.Double p : points) {
      double px = panel.xToPix(p.x), py = panel.yToPix(p.y);
      if (!connected) g.fill(new Ellipse2D.Double(px - markersize / 2.0, py - markersize / 2.0, markersize, markersize));
      else if (previous != null) g.draw(new Line2D.Double(panel.xToPix(previous.x), panel.yToPix(previous.y), px, py));
      previous = p;
    }
  }
}
