package users.mmaloney.source.mem2_FreeFall_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;

/**
 * Model of the freefall-versus-horizontal simulation: a ball dropped from rest at x = 0 falls beside a
 * ball launched sideways at speed v0 from the same height. Lengths are in m, times in s. The program
 * starts here.
 */
public class mem2_FreeFall extends Model {
  public mem2_FreeFallSimulation _simulation = null;
  public mem2_FreeFallView _view = null;

  // The variables; _resetModel gives them their starting values.
  public double g;      // gravity, m/s^2
  public double v0;     // launch speed of the second ball, m/s
  public double h;      // the ground is at y = -h
  public double dt;     // time step, s
  public double t;
  public double vy;     // vertical velocity of both balls
  public double y;      // height of both balls
  public double x2;     // horizontal position of the launched ball
  public double vx2;    // its horizontal velocity
  public double xwidth; // length of the horizontal grid lines
  public double ywidth; // length of the vertical grid lines
  public boolean showDrop, ShowX, ShowY;

  public static void main(String[] args) { new mem2_FreeFall(); }

  public mem2_FreeFall() { new mem2_FreeFallSimulation(this, null, null, null, true); }

  /** The start inside an applet, with the applet's codebase */
  public mem2_FreeFall(LauncherApplet applet) {
    _applet = applet;
    new mem2_FreeFallSimulation(this, null, null, applet.getCodeBase(), true);
  }

  @Override
  public int _getPreferredStepsPerDisplay() { return 1; }

  @Override
  public void _resetModel() {
    g = 9.8;
    v0 = 2;
    h = 19;
    dt = 0.01;
    t = 0;
    vy = 0;
    y = 0;
    x2 = 0;
    vx2 = v0;
    xwidth = 13.5;
    ywidth = 20;
    showDrop = false;
    ShowX = false;
    ShowY = false;
    _relations();
  }

  /** Time goes on while the balls are above the ground; there the simulation pauses */
  @Override
  public void _step() {
    if (y > -h) {
      t += dt;
      _relations();
    }
    if (y <= -h) _simulation.pause();
  }

  @Override
  public void _relations() {
    vx2 = v0;
    vy = -g * t;
    y = -g * t * t / 2;
    x2 = vx2 * t;
  }

  public void _onExit() { _simulation.pause(); }

  public void _method_for_playPauseButton_actionOn() { _simulation.play(); }

  public void _method_for_playPauseButton_actionOff() { _simulation.pause(); }

  public void _method_for_resetButton_action() { _simulation.reset(); }

  // Velocity arrows are a quarter of the velocity, in m.
  public double _method_for_Hvelo_sizeX() { return vx2 / 4; }

  public double _method_for_Yvelo1_sizeY() { return vy / 4; }

  public double _method_for_Yvelo2_sizeY() { return vy / 4; }

  public double _method_for_ProjVelo_sizeX() { return vx2 / 4; }

  public double _method_for_ProjVelo_sizeY() { return vy / 4; }

  // The vertical grid lines reach down ywidth from y = 1.
  public double _method_for_Vline20_sizeY() { return -ywidth; }

  public double _method_for_Vline21_sizeY() { return -ywidth; }

  public double _method_for_Vline22_sizeY() { return -ywidth; }

  public double _method_for_Vline23_sizeY() { return -ywidth; }

  public double _method_for_Vline24_sizeY() { return -ywidth; }

  public double _method_for_Vline25_sizeY() { return -ywidth; }

  public double _method_for_Vline26_sizeY() { return -ywidth; }

  public double _method_for_Vline27_sizeY() { return -ywidth; }

  public double _method_for_Vline28_sizeY() { return -ywidth; }

  public double _method_for_Vline29_sizeY() { return -ywidth; }

  public double _method_for_Vline30_sizeY() { return -ywidth; }

  public double _method_for_Vline31_sizeY() { return -ywidth; }

  public double _method_for_Vline32_sizeY() { return -ywidth; }
}
