/*
 * Holds a single LibraryType instance created at class initialization and shared by every reader.
 */
package unnamed;

public class MED {
    public static final LibraryType fJG = new LibraryType();
}
