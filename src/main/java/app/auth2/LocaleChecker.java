/*
 * Reports whether the JVM default locale's language is Catalan, English or Spanish. The locale is
 * read again on each call, so a change of locale at runtime is seen.
 */
package app.auth2;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class LocaleChecker {

  public static final LocaleChecker instance = new LocaleChecker();

  private LocaleChecker() {
  }

  public static LocaleChecker getInstance() {
    return instance;
  }

  public final boolean isCatalan() {
    String language = Locale.getDefault().getLanguage();
    // The comparison ignores case, so the lowercase code "ca" that getLanguage normally returns
    // still matches "CA".
    return StringsKt.equals(language, "CA", true);
  }

  public final boolean isEnglish() {
    String language = Locale.getDefault().getLanguage();
    return StringsKt.equals(language, "EN", true);
  }

  public final boolean isSpanish() {
    String language = Locale.getDefault().getLanguage();
    return StringsKt.equals(language, "ES", true);
  }
}
