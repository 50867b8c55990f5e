/*
 * Single static slot for clipboard content, where each setContent replaces the previous value.
 */
package unnamed;

/** The one clipboard: it holds the last content set. */
public final class Clipboard {

    private static Object content;

    private Clipboard() {
    }

    public static void setContent(Object newContent) {
        content = newContent;
    }

    /** The content if it is of the given type, otherwise null. */
    public static Object getContent(Class type) {
        // Empty content and content of another type both give null, so callers cannot tell the two
        // apart.
        return type.isInstance(content) ? content : null;
    }
}
