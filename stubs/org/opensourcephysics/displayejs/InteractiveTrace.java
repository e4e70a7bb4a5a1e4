/*
 * Stand-in written for this project: a trace of the points offered to it. It keeps one point, then
 * skips skippoints of them; with norepeat a point equal to the one offered before it is not counted.
 * Each kept point is an ellipse marker of markersize pixels (the view's traces are not connected).
 */
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveTrace implements DrawingPanel2D.Drawable {
  public boolean visible = true, norepeat;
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
    for (Point2D.Double p : points)
      g.fill(new Ellipse2D.Double(panel.xToPix(p.x) - markersize / 2.0, panel.yToPix(p.y) - markersize / 2.0, markersize, markersize));
  }
}
