/*
 * Gives each modulation source a stable number within its context and turns a context and number
 * back into that source. Capture calls keyOf and then indexOf, which registers the source the
 * first time it is seen. Restore calls resolve through getSourceResolver, which returns this same
 * table, so a number only means something within the instance that issued it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.drarovan.flt.document.core.master.device.DeviceContext;

/**
 * An in-memory table of captured sources, keyed by each source's context and indexed in the
 * order they were named. It captures and restores with the same table.
 */
public class MappingProxyTable implements ProxyFactory, ProxyRestoreContext {

    /**
     * Per context key, the sources in the order they were first numbered; the lists only grow, so
     * an issued index never shifts.
     */
    private final Map tables = new HashMap();
    private final DeviceContext originContext;

    public MappingProxyTable(DeviceContext originContext) {
        this.originContext = originContext;
    }

    @Override
    public Object keyOf(Object source) {
        // Fails with ClassCastException for anything that is not a ModulationSource.
        return ((ModulationSource) source).getContext();
    }

    @Override
    public int indexOf(Object source) {
        // A source seen again keeps its number: the first source of a context gets 0, the next
        // gets 1, and naming the first again still gives 0.
        List table = (List) tables.computeIfAbsent(keyOf(source), k -> new ArrayList());
        if (!table.contains(source)) {
            table.add(source);
        }
        return table.indexOf(source);
    }

    @Override
    public Object resolve(Object key, int index) {
        List table = (List) tables.get(key);
        // An unknown key or an index outside 0 to size-1 gives null instead of throwing.
        return table == null || index < 0 || index >= table.size() ? null : table.get(index);
    }

    @Override
    public ProxyFactory getSourceResolver() {
        return this;
    }

    @Override
    public DeviceContext getOriginContext() {
        return originContext;
    }
}
