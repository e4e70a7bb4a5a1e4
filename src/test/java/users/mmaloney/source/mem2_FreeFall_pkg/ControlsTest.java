/*
 * Drives the slider, the two text fields and the three check boxes as a user would. Each test
 * checks that the change reaches the model, passes through _relations, and shows in the other
 * controls.
 */
package users.mmaloney.source.mem2_FreeFall_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

public class ControlsTest extends FreeFallTestCase {
  @Test
  public void sliderSetsV0() throws Exception {
    // With t set to 1 by the time field, x2 = v0 * t equals v0, so the slider's 3.5 must show up
    // in x2 as 3.5.
    type(view.aField, "1");
    onEdt(() -> {
      view.slider.setDoubleValue(3.5);
      assertEquals(3.5, model.v0, 1e-9);
      assertEquals(3.5, model.vx2, 1e-9);
      assertEquals(3.5, model.x2, 1e-9);
      assertEquals("3.5 m/s", view.v0value.getText());
    });
  }

  @Test
  public void v0FieldTakesANumberWithOrWithoutItsUnitAndRefusesOtherText() throws Exception {
    Color background = view.v0value.getBackground();
    type(view.v0value, "4.2");
    onEdt(() -> {
      assertEquals(4.2, model.v0, 1e-9);
      assertEquals(4.2, model.vx2, 1e-9);
      assertEquals(4.2, view.slider.getDoubleValue(), 1e-9);
      assertEquals("4.2 m/s", view.v0value.getText());
    });
    type(view.v0value, "1.5 m/s");
    onEdt(() -> assertEquals(1.5, model.v0, 1e-9));
    // Text that is not a number leaves v0 at its last good value of 1.5, keeps the typed text in
    // the field, and marks the field with another background colour.
    for (String bad : new String[] {"abc", ""}) {
      type(view.v0value, bad);
      onEdt(() -> {
        assertEquals(1.5, model.v0, 1e-9);
        assertEquals(bad, view.v0value.getText());
        assertNotEquals(background, view.v0value.getBackground());
      });
    }
    // A good number after a refused one brings the field back to its first background.
    type(view.v0value, "3");
    onEdt(() -> {
      assertEquals(3, model.v0, 1e-9);
      assertEquals(background, view.v0value.getBackground());
    });
  }

  @Test
  public void tFieldMovesTheBallsToThatTime() throws Exception {
    // At t = 1 s, y = -9.8 * 1 * 1 / 2 = -4.9 and x2 = 2 * 1 = 2, and the projectile's vertical
    // arrow is vy / 4 = -9.8 / 4.
    type(view.aField, "1");
    onEdt(() -> {
      assertEquals(1, model.t, 0);
      assertEquals(-4.9, model.y, 1e-9);
      assertEquals(2, model.x2, 1e-9);
      assertEquals(-9.8 / 4, model._method_for_ProjVelo_sizeY(), 1e-9);
      assertEquals("1.00 s", view.aField.getText());
    });
  }

  @Test
  public void checkBoxesShowAndHideTheirTracesAndArrows() throws Exception {
    onEdt(() -> {
      view.ShowDrop.doClick();
      assertTrue(view.freefallShape.visible && view.freefallTrace.visible && view.Yvelo1.visible);
      assertFalse(view.ProjectileTraceX.visible || view.Hvelo.visible || view.ProjectileTraceY.visible || view.Yvelo2.visible);
      view.ShowX.doClick();
      assertTrue(view.ProjectileTraceX.visible && view.Hvelo.visible);
      view.ShowY.doClick();
      assertTrue(view.ProjectileTraceY.visible && view.Yvelo2.visible);
      view.ShowDrop.doClick();
      assertFalse(model.showDrop || view.freefallShape.visible || view.freefallTrace.visible || view.Yvelo1.visible);
      assertTrue(model.ShowX && model.ShowY && view.projectileTrace.visible);
    });
  }
}
