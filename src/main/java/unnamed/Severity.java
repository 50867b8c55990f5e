/*
 * A single severity level, MAJOR, printed by its name in Reporter messages.
 */
package unnamed;

/** How serious a reported problem is. */
public enum Severity {
    MAJOR
}
