/*
 * Tracks a type through its library's passes. declare reads library.active, so addType must have
 * set library first, or declare throws NullPointerException.
 */
package unnamed;

/** A type a library registers; its library's passes declare, resolve and complete it. */
public class LibraryType {
    /** How far the passes have brought a type. */
    enum Stage {
        DECLARED, RESOLVED, COMPLETED
    }

    Library library;
    Namespace namespace;
    /**
     * Null until a pass runs; resolve and complete set their stage without checking which stage
     * came before.
     */
    Stage stage;

    /** Binds this type to the namespace its library is using. */
    public void declare() {
        namespace = library.active;
        stage = Stage.DECLARED;
    }

    public void resolve() {
        stage = Stage.RESOLVED;
    }

    public void complete() {
        stage = Stage.COMPLETED;
    }
}
