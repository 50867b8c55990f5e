/*
 * Prints failed checks to standard error, prefixed by namespace, and returns the condition so a
 * call can sit inside an if.
 */
package unnamed;

/** Reports failed checks for one namespace. */
public class Reporter {
    private final String source;

    public Reporter(String source) {
        this.source = source;
    }

    /** Reports the message when the condition does not hold, and returns the condition. */
    public boolean check(String tag, Severity severity, boolean condition, String message) {
        if (!condition) {
            // Example: source "core", MAJOR, tag "range", message "too big" prints "core: MAJOR
            // [range] too big".
            System.err.println(source + ": " + severity + " [" + tag + "] " + message);
        }
        return condition;
    }
}
