/*
 * Empty base interface that Binding extends.
 */
package unnamed;

public interface BindingBase {
}
