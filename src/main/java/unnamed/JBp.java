/*
 * Holds one LibraryType, created when the class initialises, shared through mrR.
 */
package unnamed;

public class JBp {
    public static final LibraryType mrR = new LibraryType();
}
