/*
 * Holds one LibraryType instance, created when the class initializes and shared by all users.
 */
package unnamed;

public class MrV {
    public static final LibraryType n2Y = new LibraryType();
}
