/*
 * Gives each test a new model and its view, built by the no-argument constructor, and pauses and
 * disposes them afterwards. The static helpers run steps on the Swing thread and hand any checked
 * failure back to the test thread.
 */
package users.mmaloney.source.mem2_FreeFall_pkg;

import java.util.function.BooleanSupplier;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;

/** Starts the program as main does, and drives its view on the Swing thread as a user would */
abstract class FreeFallTestCase {
  mem2_FreeFall model;
  mem2_FreeFallView view;

  @Before
  public void start() {
    model = new mem2_FreeFall();
    view = model._view;
  }

  @After
  public void close() throws Exception {
    onEdt(() -> {
      model._simulation.pause();
      ((JFrame) view.drawingFrame).dispose();
    });
  }

  interface Step { void run() throws Exception; }

  static void onEdt(Step step) throws Exception {
    // A lambda cannot assign a local, so the array carries a checked exception out; invokeAndWait
    // reports an assertion Error as an InvocationTargetException.
    Exception[] failure = new Exception[1];
    SwingUtilities.invokeAndWait(() -> {
      try { step.run(); }
      catch (Exception e) { failure[0] = e; }
    });
    if (failure[0] != null) throw failure[0];
  }

  /** Text typed into the field, then Enter */
  static void type(JTextField field, String text) throws Exception {
    onEdt(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  static String image(JButton button) { return ((ImageIcon) button.getIcon()).getDescription(); }

  /**
   * Polls every 50 ms and returns quietly when time runs out, so the caller must still assert the
   * condition.
   */
  static void waitUntil(BooleanSupplier condition, long millis) throws Exception {
    long end = System.currentTimeMillis() + millis;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < end) Thread.sleep(50);
  }
}
