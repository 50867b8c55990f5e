/*
 * Holds the source end of a mapping, either directly or as a key and index to look up later.
 * getModulationSource is the single path to the source: it resolves on demand and caches a source
 * once found. The checks below all go through it, so calling any of them may trigger the lookup.
 */
package unnamed;

import java.util.Objects;

import com.drarovan.flt.document.core.master.device.DeviceContext;
import com.drarovan.ramona.core.Scope;

/**
 * The source end of a mapping: a source given directly, or one named by key and index that is
 * looked up through a resolver when first needed.
 */
public class MappingSource {

    /**
     * Not final: the first successful lookup fills it in, and it is kept from then on.
     */
    private ModulationSource source;
    private final ProxyFactory resolver;
    private final Object key;
    private final int index;

    private MappingSource(ModulationSource source, ProxyFactory resolver, Object key, int index) {
        this.source = source;
        this.resolver = resolver;
        this.key = key;
        this.index = index;
    }

    public static MappingSource forSource(ModulationSource source) {
        return new MappingSource(source, null, null, -1);
    }

    public static MappingSource create(ProxyFactory resolver, Object key, int index) {
        return new MappingSource(null, resolver, key, index);
    }

    /** The source, or null while the resolver cannot find it. */
    public ModulationSource getModulationSource() {
        // A failed lookup leaves the field null, so the next call asks the resolver again; a
        // source made by forSource has no resolver and stays as given.
        if (source == null && resolver != null) {
            source = (ModulationSource) resolver.resolve(key, index);
        }
        return source;
    }

    public boolean isValidIn(Scope scope) {
        ModulationSource src = getModulationSource();
        // Needs the scope to be a DeviceContext and the source to be found, so an unresolved
        // source is never valid.
        return scope instanceof DeviceContext c && src != null && src.isVisibleIn(c);
    }

    public boolean isSameAs(MappingSource other) {
        ModulationSource src = getModulationSource();
        if (src != null) {
            // Compares by identity and resolves the other side too, so a found source never
            // matches one that is still unresolved.
            return src == other.getModulationSource();
        }
        // When nothing is found, two named sources match on index and key alone, for example key A
        // with index 2 on both sides; a forSource built with a null source has no resolver and
        // matches nothing.
        return resolver != null && index == other.index && Objects.equals(key, other.key);
    }

    public boolean refersTo(Object object) {
        return getModulationSource() == object;
    }
}
