/*
 * Two paste modes; isCopy is true for COPY and false for MOVE.
 */
package unnamed;

public enum PasteOptions {
    COPY, MOVE;

    public boolean isCopy() {
        return this == COPY;
    }
}
