package unnamed;

/**
 * Process-wide configuration switches set at application start.
 */
public final class ProjectConfig {
    private static boolean debugMode;

    private ProjectConfig() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }
}
