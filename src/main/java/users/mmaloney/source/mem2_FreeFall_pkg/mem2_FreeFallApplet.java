package users.mmaloney.source.mem2_FreeFall_pkg;

import org.colos.ejs.library.LauncherApplet;

/** The start of the simulation inside an applet host */
public class mem2_FreeFallApplet extends LauncherApplet {
  mem2_FreeFall _model;

  @Override
  public void init() {
    _model = new mem2_FreeFall(this);
    _model._simulation.initEmersion();
  }
}
