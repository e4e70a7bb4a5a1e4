/*
 * Stand-in written for this project: one named element of a view. A property value in %...% is a
 * method string evaluated on every update; a literal of the property's kind is a constant; any other
 * value of a number or boolean property names a view variable, and the property follows it.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.LayoutManager;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.RootPaneContainer;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class ControlElement {
  protected EjsControl view;
  private final Map<String, String> properties = new HashMap<>();

  public ControlElement setProperty(String name, String value) {
    properties.put(name, value);
    if ("parent".equals(name)) addTo(view.getElement(value).getObject());
    else propertyChanged(name, value);
    return this;
  }

  public abstract Object getObject();

  /** Applies a property that takes effect at once, rather than on the next update */
  protected void propertyChanged(String name, String value) { }

  /** Follows the view's variables and the model's methods */
  protected void update() { }

  public void reset() { }

  private void addTo(Object parent) {
    if (parent instanceof DrawingPanel2D && getObject() instanceof DrawingPanel2D.Drawable) {
      ((DrawingPanel2D) parent).addDrawable((DrawingPanel2D.Drawable) getObject());
      return;
    }
    Container container = parent instanceof RootPaneContainer ? ((RootPaneContainer) parent).getContentPane() : (Container) parent;
    String position = properties.get("position");  // a border layout's place: "center" is BorderLayout.CENTER
    container.add((Component) getObject(), position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1));
  }

  /** A user's change: the variable is set, then its listeners, the action and the second action run */
  protected void userChange(String variable, Object value, String action) {
    if (variable != null) view.values.put(variable, value);
    if (!view.updateSimulation) return;
    if (variable != null) for (String listener : view.listeners.getOrDefault(variable, Collections.emptyList())) view.invoke(listener);
    if (action != null) view.invoke(action);
    if (properties.containsKey("_ejs_SecondAction_")) view.invoke(properties.get("_ejs_SecondAction_"));
  }

  protected String text(String name) { return properties.get(name); }

  private Object bound(String raw) {
    return raw.startsWith("%") ? view.invoke(raw.substring(1, raw.length() - 1)) : view.values.get(raw);
  }

  protected double number(String name, double otherwise) {
    String raw = properties.get(name);
    if (raw == null) return otherwise;
    try { return Double.parseDouble(raw); }
    catch (NumberFormatException exc) { return ((Number) bound(raw)).doubleValue(); }
  }

  protected boolean bool(String name, boolean otherwise) {
    String raw = properties.get(name);
    if (raw == null) return otherwise;
    if (raw.equals("true") || raw.equals("false")) return Boolean.parseBoolean(raw);
    return (Boolean) bound(raw);
  }

  /** "r,g,b", "r,g,b,a" or a colour name in any case */
  protected Color color(String name, Color otherwise) {
    String raw = properties.get(name);
    if (raw == null) return otherwise;
    if (!raw.contains(",")) {
      try { return (Color) Color.class.getField(raw.toUpperCase()).get(null); }
      catch (ReflectiveOperationException exc) { throw new IllegalArgumentException("No colour: " + raw); }
    }
    int[] c = ints(raw);
    return new Color(c[0], c[1], c[2], c.length > 3 ? c[3] : 255);
  }

  /** Comma-separated whole numbers, such as a "w,h" pair */
  protected static int[] ints(String raw) {
    String[] parts = raw.split(",");
    int[] result = new int[parts.length];
    for (int i = 0; i < parts.length; i++) result[i] = Integer.parseInt(parts[i].trim());
    return result;
  }

  /** "border", or "FLOW:center,hgap,vgap" (the view centres its flows) */
  protected static LayoutManager layout(String raw) {
    if (raw.equals("border")) return new BorderLayout();
    int[] gaps = ints(raw.substring(raw.indexOf(',') + 1));
    return new FlowLayout(FlowLayout.CENTER, gaps[0], gaps[1]);
  }

  protected static ImageIcon icon(String path) { return new ImageIcon(ControlElement.class.getResource(path)); }
}
