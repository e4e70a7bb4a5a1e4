package users.mmaloney.source.mem2_FreeFall_pkg;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

/**
 * An applet host's part, as an example: no browser runs applets here. It gives the applet its
 * parameters, calls init() and start(), and shows the applet in a window.
 * Arguments: parameters as name=value, such as locale=es MoodleURL=http://localhost/moodle
 */
public class mem2_FreeFallAppletHost {
  public static void main(String[] args) {
    Map<String, String> parameters = new HashMap<>();
    for (String arg : args) parameters.put(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
    open(parameters);
  }

  static mem2_FreeFallApplet open(Map<String, String> parameters) {
    mem2_FreeFallApplet applet = new mem2_FreeFallApplet();
    applet.setStub(new AppletStub() {
      @Override public boolean isActive() { return true; }
      @Override public URL getDocumentBase() { return getCodeBase(); }
      @Override public URL getCodeBase() { return mem2_FreeFallAppletHost.class.getResource("/"); }
      @Override public String getParameter(String name) { return parameters.get(name); }
      @Override public AppletContext getAppletContext() { return null; }
      @Override public void appletResize(int width, int height) { }
    });
    applet.init();
    applet.start();
    JFrame window = new JFrame("Applet host");
    window.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    window.add(applet);
    window.setSize(630, 855);
    window.setVisible(true);
    return applet;
  }
}
