/*
 * Empty interface that only extends BindingBase and adds nothing.
 */
package unnamed;

public interface Binding extends BindingBase {
}
