/*
 * Keeps one shared LibraryType in mrR, created on class initialization.
 */
package unnamed;

public class Phq {
    public static final LibraryType mrR = new LibraryType();
}
