/*
 * Holds one LibraryType instance, made once when the class loads.
 */
package unnamed;

public class QVA {
    public static final LibraryType fJG = new LibraryType();
}
