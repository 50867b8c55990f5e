/*
 * Empty interface; it only marks the types that implement it.
 */
package unnamed;

public interface OffsetSource {
}
