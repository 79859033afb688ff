/*
 * Immutable accordion event carrying one flag, with value equality: two instances are equal
 * exactly when isExpanded matches.
 */
package costestimate;

import unnamed.Helpers;

public final class ToggleAccordion extends AccordionEvent {
    public final boolean isExpanded;

    public ToggleAccordion(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    /* Function: equals - Parameters: [Object] - Returns: boolean */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also returns false for null. The class is final, so no subclass can make equality
        // asymmetric.
        if (!(obj instanceof ToggleAccordion)) {
            return false;
        }
        return this.isExpanded == ((ToggleAccordion) obj).isExpanded;
    }

    @Override
    /* Function: hashCode - Parameters: [] - Returns: int */
    public final int hashCode() {
        // Gives 1231 for true and 1237 for false, so equal events always hash alike.
        return Boolean.hashCode(this.isExpanded);
    }

    @Override
    /* Function: toString - Parameters: [] - Returns: String */
    public final String toString() {
        return Helpers.concatWithBoolean("ToggleAccordion(isExpanded=", ")", this.isExpanded);
    }
}
