/*
 * Stand-in written for this project: a text field bound to a number variable, shown with a
 * java.text.DecimalFormat pattern such as "0.00 s". Typing blocks the variable; Enter takes the
 * number, with or without its unit. Text that is no number changes nothing and shows as an error.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.ParsePosition;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private static final Color ERROR = new Color(255, 180, 180);
  private final JTextField field = new JTextField();
  private final Color background = field.getBackground();
  private DecimalFormat format = new DecimalFormat("0.###");
  private boolean editing, updating;

  public ControlParsedNumberField() {
    field.getDocument().addDocumentListener(new DocumentListener() {
      @Override public void insertUpdate(DocumentEvent e) { typed(); }
      @Override public void removeUpdate(DocumentEvent e) { typed(); }
      @Override public void changedUpdate(DocumentEvent e) { typed(); }
    });
    field.addActionListener(e -> enter());
  }

  private void typed() {
    if (updating) return;
    editing = true;
    ((View) view).blockVariable(text("variable"));
  }

  private void enter() {
    String suffix = format.getPositiveSuffix();
    String number = field.getText().trim();
    if (!suffix.isBlank() && number.endsWith(suffix.trim())) number = number.substring(0, number.length() - suffix.trim().length()).trim();
    ParsePosition position = new ParsePosition(0);
    // Only a number in the DecimalFormat is taken here: with "0.00 s", "2.5 s" or "2.5" becomes
    // 2.5. The EJS parsed field evaluates an expression such as 2*pi instead.
    Number value = format.parse(number + suffix, position);
    if (value == null || position.getIndex() != (number + suffix).length()) {
      field.setBackground(ERROR);
      return;
    }
    editing = false;
    field.setBackground(background);
    userChange(text("variable"), value.doubleValue(), null);
  }

  @Override
  public Object getObject() { return field; }

  @Override
  protected void propertyChanged(String name, String value) {
    if (name.equals("format")) format = new DecimalFormat(value);
    if (name.equals("columns")) field.setColumns(Integer.parseInt(value));
    if (name.equals("editable")) field.setEditable(bool(name, true));
  }

  @Override
  protected void update() {
    if (editing) return;
    updating = true;
    field.setText(format.format(view.getDouble(text("variable"))));
    updating = false;
  }

  @Override
  public void reset() {
    editing = false;
    field.setBackground(background);
  }
}
