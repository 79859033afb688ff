/*
 * Serializable value object holding two lists of distinction centers and two care flags. equals,
 * hashCode and toString all cover the same four fields in declaration order.
 */
package app.model;

import stringbuild.StringConcat;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.Helpers;

public final class BlueDistinctionCenterTags implements Serializable {

    /**
     * Stored exactly as passed, so a caller that keeps the list and later changes it also changes
     * this object's equality and hash.
     */
    public final ArrayList distinctionCenters;

    public final ArrayList distinctionCentersPlus;

    public final boolean totalCare;

    public final boolean totalCarePlus;

    public BlueDistinctionCenterTags(ArrayList distinctionCenters, ArrayList distinctionCentersPlus, boolean totalCare, boolean totalCarePlus) {
        this.distinctionCenters = distinctionCenters;
        this.distinctionCentersPlus = distinctionCentersPlus;
        this.totalCare = totalCare;
        this.totalCarePlus = totalCarePlus;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // The lists are compared with ArrayList.equals, element by element and in order. A
            // null list in other just yields false, while a null list in this instance throws
            // NullPointerException.
            if(other instanceof BlueDistinctionCenterTags && (this.distinctionCenters.equals(((BlueDistinctionCenterTags)other).distinctionCenters) && this.distinctionCentersPlus.equals(((BlueDistinctionCenterTags)other).distinctionCentersPlus) && this.totalCare == ((BlueDistinctionCenterTags)other).totalCare && this.totalCarePlus == ((BlueDistinctionCenterTags)other).totalCarePlus)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The distinctionCenters hash is multiplied by 31, then Helpers folds in
        // distinctionCentersPlus and totalCare with multiplier 31. Boolean.hashCode(totalCarePlus)
        // is added last: 1231 for true, 1237 for false.
        return Boolean.hashCode(this.totalCarePlus) + Helpers.booleanHashScaled(Helpers.objectHashScaled(this.distinctionCentersPlus, this.distinctionCenters.hashCode() * 31, 31), 31, this.totalCare);
    }

    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("BlueDistinctionCenterTags(distinctionCenters=").append(this.distinctionCenters).append(", distinctionCentersPlus=").append(this.distinctionCentersPlus).append(", totalCare=");
        boolean totalCare = this.totalCare;
        // StringConcat.appendTwoBooleans receives the builder, totalCare, the totalCarePlus label,
        // its value and the closing parenthesis.
        return StringConcat.appendTwoBooleans(builder, totalCare, ", totalCarePlus=", this.totalCarePlus, ")");
    }
}
