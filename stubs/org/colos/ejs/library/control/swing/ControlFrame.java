/*
 * Stand-in written for this project: a window of the view. With waitForReset it is shown only from the
 * simulation's first reset; with exit, closing it runs onExit and ends the program.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean waiting, captured;

  public ControlFrame() {
    frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        if (text("onExit") != null) view.invoke(text("onExit"));
      }
    });
  }

  @Override
  public Object getObject() { return frame; }

  @Override
  protected void propertyChanged(String name, String value) {
    switch (name) {
      case "title": frame.setTitle(value); break;
      case "layout": frame.getContentPane().setLayout(layout(value)); break;
      case "background": frame.getContentPane().setBackground(color(name, null)); break;
      case "location": frame.setLocation(ints(value)[0], ints(value)[1]); break;
      case "size": frame.setSize(ints(value)[0], ints(value)[1]); break;
      case "exit": frame.setDefaultCloseOperation(bool(name, false) ? JFrame.EXIT_ON_CLOSE : JFrame.HIDE_ON_CLOSE); break;
      case "waitForReset": waiting = bool(name, false); break;
      case "visible": show(); break;
      default:
    }
  }

  private void show() { frame.setVisible(bool("visible", true) && !waiting && !captured); }

  @Override
  public void reset() {
    waiting = false;
    show();
  }

  /** Hands the window's content to an applet; the window stays hidden from then on */
  public Container capture() {
    captured = true;
    show();
    Container content = frame.getContentPane();
    frame.setContentPane(new JPanel());
    return content;
  }
}
