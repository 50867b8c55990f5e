/*
 * Empty marker interface; DisabledNode combines it with the other Disabled types.
 */
package unnamed;

public interface DisabledItem {
}
