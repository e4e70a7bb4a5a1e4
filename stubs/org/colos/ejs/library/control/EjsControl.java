/*
 * Stand-in written for this project: the control layer a generated view extends. It holds the view's
 * variables and named elements, runs method strings on named targets, and updates the elements.
 */
package org.colos.ejs.library.control;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class EjsControl {
  /** target.method() or method("arg"); a string without a target runs on this control */
  private static final Pattern METHOD = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(.*)\")?\\)");

  private final Simulation simulation;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  final Map<String, Object> values = new HashMap<>();
  final Map<String, List<String>> listeners = new HashMap<>();
  boolean updateSimulation = true;

  /** The name and the parent frame are taken as the callers give them; this stand-in has no use for them */
  public EjsControl(Simulation simulation, String name, java.awt.Frame frame) {
    this.simulation = simulation;
  }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public ControlElement addElement(ControlElement element, String name) {
    element.view = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  /** The view starts from the model's values */
  public void initialize() { ((View) this).propagateValues(); }

  public void update() {
    ((View) this).propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  /** Traces emptied, windows that wait for a reset shown, then an update */
  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
    update();
  }

  /** While false, a control's change sets its variable and runs no listener or action */
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setUserCodebase(java.net.URL codebase) { simulation.setCodebase(codebase); }

  /** The method string runs each time a control changes that variable */
  public void addListener(String variable, String method) {
    listeners.computeIfAbsent(variable, v -> new ArrayList<>()).add(method);
  }

  public void setValue(String variable, Object value) { values.put(variable, value); }

  public double getDouble(String variable) { return ((Number) values.get(variable)).doubleValue(); }

  public boolean getBoolean(String variable) { return (Boolean) values.get(variable); }

  /** The drawing panels' right-click menu offers the simulation's description pages */
  public void addElementsMenuEntries() {
    for (ControlElement element : elements.values())
      if (element.getObject() instanceof DrawingPanel2D)
        ((JComponent) element.getObject()).setComponentPopupMenu(simulation.getDescriptionMenu());
  }

  /** Reads a variable the user changed into the model */
  public void apply(String variable) { ((View) this).read(variable); }

  public void updateAfterModelAction() {
    simulation.getModel()._relations();
    update();
  }

  /** Runs a method string and returns what the method returns */
  public Object invoke(String method) {
    Matcher m = METHOD.matcher(method.trim());
    if (!m.matches()) throw new IllegalArgumentException("Not a method string: " + method);
    Object target = m.group(1) == null ? this : targets.get(m.group(1));
    try {
      if (m.group(3) == null) return target.getClass().getMethod(m.group(2)).invoke(target);
      return target.getClass().getMethod(m.group(2), String.class).invoke(target, m.group(3));
    }
    catch (ReflectiveOperationException exc) { throw new IllegalStateException(method, exc); }
  }
}
