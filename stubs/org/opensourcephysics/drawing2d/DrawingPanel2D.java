/*
 * Stand-in written for this project: a panel that draws its elements, in the order they were added,
 * over a fixed world window widened on each side by the margin percentages, with y upward.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  /** Something drawn in a DrawingPanel2D */
  public interface Drawable {
    void draw(DrawingPanel2D panel, Graphics2D g);
  }

  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public double xMarginPercentage, yMarginPercentage;
  public boolean aliasing;
  private final List<Drawable> drawables = new CopyOnWriteArrayList<>();

  public void addDrawable(Drawable drawable) { drawables.add(drawable); }

  /** The world's x in pixels */
  public double xToPix(double x) {
    double margin = (maximumX - minimumX) * xMarginPercentage / 100;
    return (x - minimumX + margin) / (maximumX - minimumX + 2 * margin) * getWidth();
  }

  /** The world's y in pixels, upward */
  public double yToPix(double y) {
    double margin = (maximumY - minimumY) * yMarginPercentage / 100;
    return (maximumY + margin - y) / (maximumY - minimumY + 2 * margin) * getHeight();
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    if (aliasing) g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Drawable drawable : drawables) drawable.draw(this, g);
    g.dispose();
  }
}
