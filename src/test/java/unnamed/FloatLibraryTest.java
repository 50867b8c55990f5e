/*
 * Tests FloatLibrary.register. It adds the "master" and "float_library" libraries to a
 * LibraryRegistry, moves 168 of the 170 added types into the metadata namespace and marks them
 * COMPLETED. A second call reuses the same library instances, and a null registry fails an
 * assertion.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class FloatLibraryTest {

    @Test
    void registerAddsBothLibrariesAndCompletesTypesInMetadataOnce() {
        LibraryRegistry registry = new LibraryRegistry();
        FloatLibrary.register(registry);
        Library master = registry.getLibrary("master");
        Library library = registry.getLibrary("float_library");
        assertNotNull(master);
        // The list holds 170 types, and only the first 168 are checked against metadata.
        assertEquals(170, library.types.size());
        Namespace metadata = library.getNamespace().getChild("metadata");
        // the passes list every added type but the last two, s3I.fJG and WOw.fJG
        for (LibraryType type : library.types.subList(0, 168)) {
            assertSame(metadata, type.namespace);
            assertEquals(LibraryType.Stage.COMPLETED, type.stage);
        }
        assertNull(s3I.fJG.stage);
        assertNull(WOw.fJG.stage);

        // Registering again keeps the existing instances, and eme.ydP still points at the first
        // library.
        FloatLibrary.register(registry);
        assertSame(master, registry.getLibrary("master"));
        assertSame(library, registry.getLibrary("float_library"));
        assertSame(library, eme.ydP.library);
    }

    @Test
    void nullRegistryFailsTheAssertion() {
        assertThrows(AssertionError.class, () -> FloatLibrary.register(null));
    }
}
