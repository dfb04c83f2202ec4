/*
 * Holds fixed build constants: a name, a version string, and a default-enabled flag that is set to
 * false.
 */
package app.perf;

public final class BuildInfo {
    public static final String NAME = "FIREPERF";
    public static final Boolean DEFAULT_ENABLED;
    public static final String VERSION = "20.3.3";

    static {
        DEFAULT_ENABLED = Boolean.FALSE;
    }
}
