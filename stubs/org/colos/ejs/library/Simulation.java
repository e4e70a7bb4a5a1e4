/*
 * Stand-in written for this project: the simulation runtime (play, pause, reset, locale, description
 * pages) that the generated simulation class extends. Written from its callers only.
 */
package org.colos.ejs.library;

import java.net.URL;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {
  /** Video capture of the simulation */
  protected VideoUtil videoUtil;
  /** Link to an e-learning server, made by initEmersion when there is one */
  public MoodleConnection eMersion;

  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs, autoplay;
  private int fps = 10, stepsPerDisplay = 1;
  private Timer timer;
  private LocaleItem localeItem;
  /** One entry per description page; the view shows it as the drawing's right-click menu */
  private final JPopupMenu descriptionMenu = new JPopupMenu();

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setModel(Model model) {
    this.model = model;
    model.simulation = this;
  }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public View getView() { return view; }

  public void setFPS(int fps) { this.fps = fps; }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  /** Each frame does stepsPerDisplay model steps, unless the model pauses, then one view update */
  public void play() {
    if (isPlaying()) return;
    timer = new Timer(1000 / fps, e -> {
      for (int i = 0; i < stepsPerDisplay && isPlaying(); i++) model._step();
      view.update();
    });
    timer.start();
  }

  public void pause() {
    if (timer != null) timer.stop();
  }

  public boolean isPlaying() { return timer != null && timer.isRunning(); }

  public boolean isPaused() { return !isPlaying(); }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    if (autoplay) play();
  }

  /** The page is the HTML resource named after the model class and the page, beside the model class */
  public void addDescriptionPage(String name, int width, int height) {
    descriptionMenu.add(name).addActionListener(e -> {
      String file = model.getClass().getSimpleName() + "_" + name.replace(' ', '_') + ".html";
      try (java.io.InputStream in = model.getClass().getResourceAsStream(file)) {
        JEditorPane page = new JEditorPane("text/html", new String(in.readAllBytes(), "UTF-8"));
        page.setEditable(false);
        JFrame window = new JFrame(name);
        window.add(new JScrollPane(page));
        window.setSize(width, height);
        window.setVisible(true);
      }
      catch (Exception exc) { exc.printStackTrace(); }
    });
  }

  public JPopupMenu getDescriptionMenu() { return descriptionMenu; }

  /** The second argument is taken as the callers give it; this stand-in has no use for it */
  public void setLocaleItem(LocaleItem item, boolean unused) {
    localeItem = item;
    setViewLocale();
  }

  public LocaleItem getLocaleItem() {
    return localeItem != null ? localeItem : LocaleItem.getLocaleItem(java.util.Locale.getDefault().toString());
  }

  /** Subclasses set their texts first; this refreshes the view with them */
  protected void setViewLocale() { view.update(); }

  public abstract List<String> getWindowsList();

  public abstract String getMainWindow();

  /** The applet the simulation runs in, or null */
  public LauncherApplet initEmersion() { return model._getApplet(); }
}
