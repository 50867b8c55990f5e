/*
 * Climbs the parent chain from an object to its top and returns that top only if it is a Document.
 */
package com.drarovan.ramona.core;

public final class DocumentLookup {

    private DocumentLookup() {
    }

    /** The root of the object's tree if that root is a Document, otherwise null. */
    public static Object findDocument(RamonaObject object) {
        Object node = object;
        // Stops at the first node that is not an OwnedObject or has no parent; a device whose
        // container has a null parent ends at the container.
        while (node instanceof OwnedObject o && o.getParent() != null) {
            node = o.getParent();
        }
        return node instanceof Document ? node : null;
    }
}
