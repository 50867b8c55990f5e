/*
 * Holds one LibraryType instance, created when the class initializes and shared by all users.
 */
package unnamed;

public class OtF {
    public static final LibraryType xrM = new LibraryType();
}
