/*
 * An immutable value holding one isScheduling flag; its equality, hashing and text all come from
 * that flag alone.
 */
package velnoro;

import unnamed.Helpers;

public final class CompletePage {

    public final boolean isScheduling;

    public CompletePage(boolean z11) {
        this.isScheduling = z11;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletePage)) {
            return false;
        }
        if (this.isScheduling == ((CompletePage) obj).isScheduling) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal objects always share the same flag, so hashing just that flag keeps hashCode
        // consistent with equals.
        return Boolean.hashCode(this.isScheduling);
    }

    @Override
    public String toString() {
        return Helpers.concatWithBoolean("CompletePage(isScheduling=", ")", this.isScheduling);
    }
}
