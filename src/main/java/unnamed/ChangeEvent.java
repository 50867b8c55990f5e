/*
 * Event that carries the document object it came from, fixed at construction.
 */
package unnamed;

public class ChangeEvent {

    private final DocumentObject source;

    public ChangeEvent(DocumentObject source) {
        this.source = source;
    }

    public DocumentObject getSource() {
        return source;
    }
}
