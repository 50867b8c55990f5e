/*
 * Stateless singleton; the private constructor makes INSTANCE its only instance.
 */
package unnamed;

public final class HistoryMaster {
    public static final HistoryMaster INSTANCE = new HistoryMaster();

    private HistoryMaster() {
    }
}
