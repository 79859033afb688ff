/*
 * A read-only CartesianRanges built from a MutableRanges. It copies the x bounds and gap at
 * construction and shares the source's ranges map. A bound the source never set becomes 0.0.
 */
package chart.ranges;

import java.util.LinkedHashMap;

import chart.axis.AxisScale;
import kotlin.collections.MapsKt;

public final class ImmutableRanges implements CartesianRanges {
    public final double gap;
    public final double maxX;
    public final double minX;
    public final LinkedHashMap ranges;

    public ImmutableRanges(MutableRanges mutableRanges) {
        // The map reference is taken, not copied. Later update calls on the source MutableRanges
        // change the ranges seen here, while minX, maxX and gap stay fixed.
        this.ranges = mutableRanges.ranges;
        Double mutableMinX = mutableRanges.minX;
        // A null source bound reads as 0; for example, minX null and maxX 5.0 give a length of
        // 5.0.
        this.minX = mutableMinX != null ? mutableMinX.doubleValue() : 0.0d;
        Double mutableMaxX = mutableRanges.maxX;
        this.maxX = mutableMaxX != null ? mutableMaxX.doubleValue() : 0.0d;
        this.gap = mutableRanges.gap;
    }

    @Override
    public final double getMinX() {
        return this.minX;
    }

    @Override
    public final double getMaxX() {
        return this.maxX;
    }

    @Override
    public final double getGap() {
        return this.gap;
    }

    @Override
    public final double getLength() {
        return getMaxX() - getMinX();
    }

    @Override
    public final CartesianRange getRange(AxisScale ofScale) {
        LinkedHashMap ranges = this.ranges;
        CartesianRange cartesianRange = (CartesianRange) ranges.get(ofScale);
        if (cartesianRange != null) {
            return cartesianRange;
        }
        // Falls back to the entry stored under the null key. If that key is absent too,
        // MapsKt.getValue throws NoSuchElementException.
        return (CartesianRange) MapsKt.getValue(ranges, null);
    }
}
