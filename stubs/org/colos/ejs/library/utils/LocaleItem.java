/*
 * Stand-in written for this project: a locale a simulation can be shown in.
 */
package org.colos.ejs.library.utils;

import java.util.Locale;

public class LocaleItem {
  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /** A name such as "es" or "en_US" */
  public static LocaleItem getLocaleItem(String name) {
    return new LocaleItem(Locale.forLanguageTag(name.replace('_', '-')));
  }

  @Override
  public String toString() { return locale.toString(); }
}
