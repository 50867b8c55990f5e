/*
 * A Binding subtype for nodes; it adds nothing to Binding.
 */
package unnamed;

public interface NodeBinding extends Binding {
}
