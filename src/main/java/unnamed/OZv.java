/*
 * Holds one LibraryType instance created when the class initializes and shared by every reader.
 */
package unnamed;

public class OZv {
    public static final LibraryType fJG = new LibraryType();
}
