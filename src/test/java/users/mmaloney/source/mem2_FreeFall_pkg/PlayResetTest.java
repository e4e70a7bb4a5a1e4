/*
 * Plays the simulation through its button and checks that pausing freezes time. It checks that a
 * run ends by itself when the balls reach the ground, with one trace marker each tenth of a
 * second, and that reset restores every starting value.
 */
package users.mmaloney.source.mem2_FreeFall_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.geom.Point2D;
import java.util.List;

import org.junit.Test;

public class PlayResetTest extends FreeFallTestCase {
  @Test
  public void playRunsTheBallsToTheGroundWithAMarkerEachTenthOfASecond() throws Exception {
    onEdt(view.playPauseButton::doClick);
    onEdt(() -> assertTrue(image(view.playPauseButton).endsWith("pause.gif")));
    Thread.sleep(500);
    onEdt(view.playPauseButton::doClick);
    double[] pausedAt = new double[1];
    onEdt(() -> pausedAt[0] = model.t);
    Thread.sleep(300);
    onEdt(() -> {
      assertTrue(pausedAt[0] > 0 && pausedAt[0] < 1.9);
      assertEquals(pausedAt[0], model.t, 0);
      assertTrue(image(view.playPauseButton).endsWith("play.gif"));
      view.playPauseButton.doClick();
    });
    // The run takes 197 steps of dt = 0.01 s; the wait returns after 30 s at most, and the
    // assertion below fails if the run has not ended by then.
    waitUntil(() -> model._simulation.isPaused(), 30000);
    onEdt(() -> {
      assertTrue(model._simulation.isPaused());
      assertTrue(image(view.playPauseButton).endsWith("play.gif"));
      // The ground is at y = -19. At t = 1.96, y = -4.9 * 1.96^2 ≈ -18.82 is still above it, so
      // one more step gives t = 1.97 and y ≈ -19.02, where _step pauses.
      assertEquals(1.97, model.t, 1e-9);
      assertEquals(-9.8 * 1.97 * 1.97 / 2, model.y, 1e-9);
      assertEquals(2 * 1.97, model.x2, 1e-9);
      assertEquals("1.97 s", view.aField.getText());
      List<Point2D.Double> projectile = view.projectileTrace.points, dropped = view.freefallTrace.points;
      assertEquals(20, projectile.size());
      assertEquals(20, dropped.size());
      // Marker i is at t = i / 10 for i from 0 to 19, at x = 2t and y = -4.9t^2; the dropped
      // ball's marker has the same y at x = 0.
      for (int i = 0; i < 20; i++) {
        double t = i / 10.0;
        assertEquals(2 * t, projectile.get(i).x, 1e-9);
        assertEquals(-9.8 * t * t / 2, projectile.get(i).y, 1e-9);
        assertEquals(new Point2D.Double(0, projectile.get(i).y), dropped.get(i));
      }
      view.ShowX.doClick();  // another update at the same place adds no marker
      assertEquals(20, projectile.size());
    });
  }

  @Test
  public void resetPutsEverythingBackAtTheStart() throws Exception {
    onEdt(() -> {
      view.ShowDrop.doClick();
      view.slider.setDoubleValue(4);
      view.playPauseButton.doClick();
    });
    Thread.sleep(500);
    // Refused text in the speed field must not survive the reset either.
    type(view.v0value, "abc");
    onEdt(view.resetButton::doClick);
    onEdt(() -> {
      assertTrue(model._simulation.isPaused());
      assertTrue(image(view.playPauseButton).endsWith("play.gif"));
      assertEquals(0, model.t, 0);
      assertEquals(0, model.y, 0);
      assertEquals(0, model.x2, 0);
      assertEquals(2, model.v0, 0);
      assertFalse(model.showDrop || view.ShowDrop.isSelected() || view.freefallShape.visible);
      assertEquals("0.00 s", view.aField.getText());
      assertEquals("2.0 m/s", view.v0value.getText());
      assertEquals(2, view.slider.getDoubleValue(), 1e-9);
      assertEquals(List.of(new Point2D.Double(0, 0)), view.projectileTrace.points);
    });
  }
}
