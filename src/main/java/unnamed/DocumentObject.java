/*
 * Empty interface; files that import another DocumentObject type use that one instead.
 */
package unnamed;

public interface DocumentObject {
}
