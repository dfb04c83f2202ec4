package app.auth2;

import java.util.Locale;

import ae.g_2;

public final class LocaleChecker {

  public static final LocaleChecker instance = new LocaleChecker();

  private LocaleChecker() {
  }

  public final boolean isCatalan() {
    String language = Locale.getDefault().getLanguage();
    return g_2.l(language, "CA", true);
  }

  public final boolean isEnglish() {
    String language = Locale.getDefault().getLanguage();
    return g_2.l(language, "EN", true);
  }

  public final boolean isSpanish() {
    String language = Locale.getDefault().getLanguage();
    return g_2.l(language, "ES", true);
  }
}
