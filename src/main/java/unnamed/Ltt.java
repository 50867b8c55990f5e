/*
 * Holds one LibraryType instance, created when the class initializes and shared by all users.
 */
package unnamed;

public class Ltt {
    public static final LibraryType fJG = new LibraryType();
}
