/*
 * Builds labels from one phrase; MODULATION gives "Copy Modulation Mappings", "Move Modulation
 * Mappings" or "Paste Modulation Mappings".
 */
package unnamed;

public enum PasteActionLabels {
    MODULATION("Modulation Mappings");

    private final String what;

    PasteActionLabels(String what) {
        this.what = what;
    }

    public String forTransfer(boolean copy) {
        return (copy ? "Copy " : "Move ") + what;
    }

    public String forPaste() {
        return "Paste " + what;
    }
}
