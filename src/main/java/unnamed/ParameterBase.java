/*
 * Base class for parameters that holds three things: a disposed flag, the thread that ran the
 * constructor, and an append-only list of recorded changes. Subclasses log each change through
 * recordChange. Readers see the log only through the read-only view that getChanges returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Root of a parameter: disposal, the thread check and the change log. Every field is transient,
 * so a copy starts live, with its own thread and an empty log. Identity is kept (no equals), as
 * listener maps are keyed by the instance.
 */
public abstract class ParameterBase {
    private transient boolean disposed;
    private final transient Thread owner = Thread.currentThread();
    /** One {id, holder, newValue} entry per recorded change, oldest first. */
    protected final transient List changes = new ArrayList();

    protected ParameterBase() {
    }

    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Only the thread that built the object may use it. */
    public boolean isAccessAllowed() {
        return Thread.currentThread() == owner;
    }

    protected void recordChange(int id, Object holder, Object newValue) {
        // The int id is boxed to an Integer, and the new three-element array is appended, so
        // entries stay in call order.
        changes.add(new Object[]{id, holder, newValue});
    }

    /** The changes recorded so far, as {id, holder, newValue} arrays. */
    public List getChanges() {
        // The wrapper is a live view, so changes recorded after this call still appear in it, but
        // callers cannot add or remove entries through it.
        return Collections.unmodifiableList(changes);
    }
}
