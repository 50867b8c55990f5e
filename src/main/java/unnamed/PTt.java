/*
 * Holds one LibraryType instance created at class initialization and shared by every reader.
 */
package unnamed;

public class PTt {
    public static final LibraryType fJG = new LibraryType();
}
