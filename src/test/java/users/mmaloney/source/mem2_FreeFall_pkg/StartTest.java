/*
 * Starts the program with the no-argument constructor and checks its window, the starting values
 * of its controls, and what the drawing panel paints. It then opens the intro page from the
 * drawing's right-click menu. In a separate JVM it checks that closing the window during play ends
 * the program.
 */
package users.mmaloney.source.mem2_FreeFall_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.concurrent.TimeUnit;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class StartTest extends FreeFallTestCase {
  @Test
  public void startShowsTheWindowWithItsStartingValues() throws Exception {
    onEdt(() -> {
      JFrame frame = (JFrame) view.drawingFrame;
      assertTrue(frame.isShowing());
      assertEquals("Freefall vs. Horizontal", frame.getTitle());
      assertEquals(new Dimension(630, 855), frame.getSize());
      assertEquals(new Point(20, 20), frame.getLocation());
      // A second frame, the element _TOP_SECRET_, must stay hidden at start.
      assertFalse(((JFrame) view.getElement("_TOP_SECRET_").getObject()).isVisible());
      assertTrue(image(view.playPauseButton).endsWith("play.gif"));
      assertEquals("0.00 s", view.aField.getText());
      assertEquals("2.0 m/s", view.v0value.getText());
      assertEquals(2, view.slider.getDoubleValue(), 1e-9);
      assertFalse(view.ShowDrop.isSelected() || view.ShowX.isSelected() || view.ShowY.isSelected());

      DrawingPanel2D panel = view.drawingPanel;
      // The panel is painted into an image of its own size, so single pixels can be read at world
      // coordinates.
      BufferedImage drawing = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
      panel.paint(drawing.getGraphics());
      assertEquals(new Color(128, 0, 192).getRGB(), pixel(drawing, panel, 0, 0));  // the launched ball
      // The point (5.5, -10.5) lies between the grid lines and shows the white background, while
      // moving to y = -10 or x = 5 lands on a line.
      assertEquals(Color.WHITE.getRGB(), pixel(drawing, panel, 5.5, -10.5));
      assertTrue(pixel(drawing, panel, 5.5, -10) != Color.WHITE.getRGB());  // the grid
      assertTrue(pixel(drawing, panel, 5, -10.5) != Color.WHITE.getRGB());
    });
  }

  private static int pixel(BufferedImage drawing, DrawingPanel2D panel, double x, double y) {
    return drawing.getRGB((int) Math.round(panel.xToPix(x)), (int) Math.round(panel.yToPix(y)));
  }

  @Test
  public void rightClickMenuOpensTheIntroPage() throws Exception {
    onEdt(() -> {
      JMenuItem entry = (JMenuItem) view.drawingPanel.getComponentPopupMenu().getComponent(0);
      assertEquals("Intro Page", entry.getText());
      entry.doClick();
    });
    // The menu entry's listener opens the page window during the click, so a second Swing task
    // already finds it among the showing windows; if no window has the title, page stays null and
    // getSize fails.
    onEdt(() -> {
      JFrame page = null;
      for (Window window : Window.getWindows())
        if (window.isShowing() && window instanceof JFrame && "Intro Page".equals(((JFrame) window).getTitle())) page = (JFrame) window;
      assertEquals(new Dimension(647, 300), page.getSize());
      JEditorPane text = (JEditorPane) ((JScrollPane) page.getContentPane().getComponent(0)).getViewport().getView();
      assertTrue(text.getText().contains("Freefall vs. Horizontal"));
      page.dispose();
    });
  }

  /** The program of the test below: it starts, plays, and its window is closed */
  public static void main(String[] args) throws Exception {
    mem2_FreeFall model = new mem2_FreeFall();
    Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("playing at exit: " + model._simulation.isPlaying())));
    SwingUtilities.invokeAndWait(() -> {
      model._view.playPauseButton.doClick();
      JFrame frame = (JFrame) model._view.drawingFrame;
      frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
    });
    // If closing the window ended the program, this line is never reached and "still running" is
    // never printed.
    Thread.sleep(20000);
    System.out.println("still running");
  }

  @Test
  public void closingTheWindowRunsOnExitAndEndsTheProgram() throws Exception {
    // The child runs this class's main on the same Java and class path; errors are merged into the
    // output so a failure message shows them.
    Process program = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
        StartTest.class.getName()).redirectErrorStream(true).start();
    assertTrue(program.waitFor(60, TimeUnit.SECONDS));
    String output = new String(program.getInputStream().readAllBytes());
    assertEquals(output, 0, program.exitValue());
    // Shutdown hooks run as the JVM exits, so this line shows the simulation was no longer playing
    // at exit.
    assertTrue(output, output.contains("playing at exit: false"));
    assertFalse(output, output.contains("still running"));
  }
}
