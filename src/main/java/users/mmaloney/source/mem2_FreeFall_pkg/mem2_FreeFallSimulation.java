/*
 * Connects the freefall model to its view and the simulation runtime. The constructor links the
 * model and view to this simulation, sets the frame rate and steps per display, resets, and picks
 * a locale. setViewLocale applies the window title and size, button images, label texts and number
 * formats to named view elements, then hands over to the superclass. initEmersion replaces the
 * connection with a Moodle one when the launching applet has a MoodleURL parameter. "drawingFrame"
 * is both the only listed window and the main window.
 */
package users.mmaloney.source.mem2_FreeFall_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

class mem2_FreeFallSimulation extends Simulation {
  public mem2_FreeFallSimulation(mem2_FreeFall model,String vwID,Frame frame,URL _codebase,boolean isToBeStartedFirst) {
    super();
    /** Video utility used to generate and save videos */
    videoUtil = new VideoUtil();
    // Reading a system property can throw a SecurityException, for example under applet
    // restrictions, so the catch treats that case as not running under EJS.
    try { this.setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch (Exception exc) { this.setUnderEjs(false); }

    this.setCodebase(_codebase);
    this.setModel(model);

    // The model gets its back-reference to this simulation before its view is built from this same
    // simulation.
    model._simulation = this;
    setView(model._view = new mem2_FreeFallView(this,vwID,frame));

    /** If the model has an applet, let the applet capture the main window */
    if (model._isApplet()) model._getApplet().captureWindow(model,"drawingFrame");

     /** Initialize the simulation */
    setFPS(20);
    // The model decides how many steps run between redraws.
    setStepsPerDisplay(model._getPreferredStepsPerDisplay());
    // Both branches reset and disable autoplay; only the order differs, with autoplay turned off
    // before the reset when the simulation is started first.
    if (isToBeStartedFirst) {
      setAutoplay(false);
      reset();
    }
    else {
      reset();
      setAutoplay(false);
    }


    // Registers the description page by its title with the two given dimensions.
    addDescriptionPage("Intro Page",647,300);

    // Set the desired locale
    if( (model._getApplet() != null) && (model._getApplet().getParameter("locale") != null) ) {
      // A "locale" applet parameter takes priority; otherwise the current locale item is applied
      // again. Both branches pass false as the second argument.
      this.setLocaleItem(LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")), false);
    }
    else this.setLocaleItem(this.getLocaleItem(),false);
  }

  /** Return a list of windows as strings */
  @Override
  public List<String> getWindowsList() {
    // A new list is built on each call, so a caller can change it without affecting other callers.
    List<String> list = new ArrayList<String>();
    list.add("drawingFrame");
    return list;
  }

  /** Return the name of the main window */
  @Override
  public String getMainWindow(){ return "drawingFrame"; }

  /**
   * Set the view locale
   */
  @Override
  protected void setViewLocale() {
    getView().getElement("drawingFrame").setProperty("title","Freefall vs. Horizontal").setProperty("size","630,855");
    // These lookups set no properties and discard their results, so they change nothing within
    // this method.
    getView().getElement("drawingPanel");
    getView().getElement("Hline20");
    getView().getElement("Hline21");
    getView().getElement("Hline22");
    getView().getElement("Hline23");
    getView().getElement("Hline24");
    getView().getElement("Hline25");
    getView().getElement("Hline26");
    getView().getElement("Hline27");
    getView().getElement("Hline28");
    getView().getElement("Hline29");
    getView().getElement("Hline210");
    getView().getElement("Hline211");
    getView().getElement("Hline212");
    getView().getElement("Hline213");
    getView().getElement("Hline214");
    getView().getElement("Hline215");
    getView().getElement("Hline216");
    getView().getElement("Hline217");
    getView().getElement("Hline218");
    getView().getElement("Hline219");
    getView().getElement("Hline220");
    getView().getElement("Vline20");
    getView().getElement("Vline21");
    getView().getElement("Vline22");
    getView().getElement("Vline23");
    getView().getElement("Vline24");
    getView().getElement("Vline25");
    getView().getElement("Vline26");
    getView().getElement("Vline27");
    getView().getElement("Vline28");
    getView().getElement("Vline29");
    getView().getElement("Vline30");
    getView().getElement("Vline31");
    getView().getElement("Vline32");
    getView().getElement("ProjectileTraceY");
    getView().getElement("ProjectileTraceX");
    getView().getElement("freefallTrace");
    getView().getElement("projectileTrace");
    getView().getElement("freefallShape");
    getView().getElement("ProjectileShape");
    getView().getElement("Hvelo");
    getView().getElement("Yvelo1");
    getView().getElement("Yvelo2");
    getView().getElement("ProjVelo");
    getView().getElement("buttonsPanel");
    // The play and pause images come from classpath resource paths, with play used for the "on"
    // state.
    getView().getElement("playPauseButton").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
    getView().getElement("resetButton").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
    getView().getElement("aFieldLabel").setProperty("text","   t = ");
    // The pattern shows time with two decimal places followed by the unit s.
    getView().getElement("aField").setProperty("format","0.00 s");
    getView().getElement("v0").setProperty("text","   v0 = ");
    getView().getElement("v0value").setProperty("format","0.0 m/s");
    getView().getElement("slider").setProperty("size","100,20");
    getView().getElement("ShowDrop").setProperty("text","ShowDrop");
    getView().getElement("ShowX").setProperty("text","ShowX");
    getView().getElement("ShowY").setProperty("text","ShowY");
    // The superclass step runs after all the properties above are set.
    super.setViewLocale();
  }

  @Override
  public LauncherApplet initEmersion() {
    LauncherApplet applet = super.initEmersion();
    // A Moodle connection is created only when an applet exists and names a MoodleURL; otherwise
    // eMersion keeps whatever the superclass set.
    if( (applet != null) && (applet.getParameter("MoodleURL") != null) ) {

      this.eMersion = new MoodleConnection(applet,this);
    }
    return applet;
  }
}
