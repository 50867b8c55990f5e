/*
 * Declares a node that returns its DocumentContext and copies itself, typing the copy as a
 * DocumentNode.
 */
package com.drarovan.flt.document.core.master.device;

public interface DocumentNode {

    DocumentContext getDocumentContext();

    DocumentNode copyAsDocumentNode();
}
