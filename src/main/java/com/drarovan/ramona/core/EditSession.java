/*
 * Counts open edit sessions per thread: begin raises the count, end lowers it, and checkModifiable
 * throws IllegalStateException while it is zero or less. Calls must pair on the same thread,
 * because every other thread starts with its own count at zero.
 */
package com.drarovan.ramona.core;

/**
 * Brackets edits. Sessions nest per thread; a change is allowed only while at least one is open
 * on the current thread.
 */
public final class EditSession {

    /**
     * A one-element array serves as the mutable counter, so increments change it in place without
     * setting the ThreadLocal again.
     */
    private static final ThreadLocal<int[]> DEPTH = ThreadLocal.withInitial(() -> new int[1]);

    private EditSession() {
    }

    public static void begin(Object editor) {
        DEPTH.get()[0]++;
    }

    public static void end(Object editor) {
        DEPTH.get()[0]--;
    }

    /** Throws unless an edit session is open on this thread. */
    public static void checkModifiable(Object object) {
        // Example: begin, begin, end leaves 1 and checks pass; an end with no begin leaves -1, and
        // one later begin only brings it to 0, which still throws.
        if (DEPTH.get()[0] <= 0) {
            throw new IllegalStateException("no edit session open for " + object);
        }
    }
}
