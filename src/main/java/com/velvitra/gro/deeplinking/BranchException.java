/*
 * Checked exception holding either a plain message or a wrapped cause from resolving a deep link.
 */
package com.velvitra.gro.deeplinking;

public class BranchException extends Exception {
    public BranchException(String message) {
        super(message);

    }

    public BranchException(Throwable t) {
        super(t);
    }
}
