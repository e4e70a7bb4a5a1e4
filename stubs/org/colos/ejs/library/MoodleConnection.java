/*
 * Stand-in written for this project: the link to a Moodle server. It keeps the applet's MoodleURL and
 * contacts nothing.
 */
package org.colos.ejs.library;

public class MoodleConnection {
  private final String moodleURL;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    moodleURL = applet.getParameter("MoodleURL");
  }

  @Override
  public String toString() { return "Moodle link (stand-in, contacts nothing) to " + moodleURL; }
}
