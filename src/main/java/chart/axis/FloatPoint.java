/*
 * Immutable pair of float coordinates with value-based equality and hashing.
 */
package chart.axis;

import app.network6.NetworkHelperKinds;

public final class FloatPoint {
    public static final NetworkHelperKinds SAVER = new NetworkHelperKinds(25);
    public final float x;
    public final float y;

    public FloatPoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPoint)) {
            return false;
        }
        FloatPoint floatPoint = (FloatPoint) obj;
        // Compares with primitive ==, so a point holding NaN is unequal to any other instance,
        // even one with the same fields.
        if (!(this.x == floatPoint.x && this.y == floatPoint.y)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(x) + hash(y), so swapping x and y usually changes the hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }
}
