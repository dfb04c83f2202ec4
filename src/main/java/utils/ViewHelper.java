package utils;

/** The older screens' view helper, which the magazines screen hands to its presenter; the presenter needs nothing of it. */
public final class ViewHelper {
}
