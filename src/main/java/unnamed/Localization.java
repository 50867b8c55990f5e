/*
 * Looks up display texts in one resource bundle loaded when the class first initializes, and falls
 * back to the key itself when the bundle has no entry for it.
 */
package unnamed;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Looks texts up by key in the localization bundle; a key with no text stands for itself. */
public final class Localization {

    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("unnamed.localization");

    private Localization() {
    }

    public static String translate(String key) {
        try {
            // A null key is not caught here and fails inside getString.
            return BUNDLE.getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
