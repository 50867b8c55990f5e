/*
 * Declares how a holder captures its state into a proxy and restores it, with mappings restored by
 * a separate call.
 */
package unnamed;

public interface MappingStateHolder {

    StateProxy createState(ProxyFactory factory);

    void restoreState(StateProxy proxy, ProxyRestoreContext context);

    void restoreMappings(StateProxy proxy, ProxyRestoreContext context);

    void invalidateState();
}
