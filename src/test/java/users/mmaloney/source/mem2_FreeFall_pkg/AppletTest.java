/*
 * Opens the applet through the test host twice, first with a locale and a link parameter and then
 * with none. On the Swing thread it checks that the simulation's view sits inside the applet and
 * takes its locale and link from those parameters, or falls back to the default locale and no
 * link.
 */
package users.mmaloney.source.mem2_FreeFall_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class AppletTest {
  @Test
  public void appletShowsTheSimulationInItsLocaleWithItsMoodleLink() throws Exception {
    mem2_FreeFallApplet applet = mem2_FreeFallAppletHost.open(Map.of("locale", "es", "MoodleURL", "http://localhost/moodle"));
    mem2_FreeFallView view = applet._model._view;
    // The checks below run after a reset click, so they hold for the state a reset leaves.
    FreeFallTestCase.onEdt(view.resetButton::doClick);
    FreeFallTestCase.onEdt(() -> {
      assertTrue(applet._model._isApplet());
      assertTrue(view.drawingPanel.isShowing() && SwingUtilities.isDescendingFrom(view.buttonsPanel, applet));
      assertFalse(((JFrame) view.drawingFrame).isVisible());
      assertEquals("es", applet._model._simulation.getLocaleItem().toString());
      assertTrue(applet._model._simulation.eMersion.toString().contains("http://localhost/moodle"));
      // Disposing the host window closes this applet before the second one opens.
      SwingUtilities.getWindowAncestor(applet).dispose();
    });

    mem2_FreeFallApplet plain = mem2_FreeFallAppletHost.open(Map.of());
    FreeFallTestCase.onEdt(() -> {
      assertNull(plain._model._simulation.eMersion);
      assertEquals(Locale.getDefault().toString(), plain._model._simulation.getLocaleItem().toString());
      SwingUtilities.getWindowAncestor(plain).dispose();
    });
  }
}
