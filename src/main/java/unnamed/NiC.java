/*
 * Holds one LibraryType instance, created at class initialization and shared by all users.
 */
package unnamed;

public class NiC {
    public static final LibraryType fJG = new LibraryType();
}
