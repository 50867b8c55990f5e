/*
 * Declares a named scope with a reporter and lookup of its children by name.
 */
package unnamed;

/** A scope that types are declared in. */
public interface Namespace {
    Reporter getReporter();

    /** Returns the child of that name, the same one on every call. */
    Namespace getChild(String name);
}
