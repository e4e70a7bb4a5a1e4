/*
 * Stand-in written for this project: what the 2D drawables share, in world units.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;

public abstract class Element implements DrawingPanel2D.Drawable {
  public double x, y, sizeX, sizeY;
  public boolean visible = true;
  public Color lineColor = Color.BLACK, fillColor = Color.BLACK;
  public float lineWidth = 1;
}
