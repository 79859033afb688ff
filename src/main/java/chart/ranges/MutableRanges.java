/*
 * Gathers a chart's x bounds and one data range as values arrive through update, widening both so
 * they cover every call. minX and maxX stay null until the first update and read as 0.0 until
 * then. The ranges map keys each CartesianRange by axis scale, but update only ever writes the
 * null key. ImmutableRanges is built from this object to freeze the bounds.
 */
package chart.ranges;

import java.util.LinkedHashMap;
import java.util.Map;

import chart.axis.AxisScale;
import kotlin.collections.MapsKt;

public final class MutableRanges implements CartesianRanges {
    public double gap;
    public Double maxX;
    public Double minX;
    public LinkedHashMap ranges = new LinkedHashMap();

    @Override
    public final double getMinX() {
        Double d = this.minX;
        if (d != null) {
            return d.doubleValue();
        }
        return 0.0d;
    }

    @Override
    public final double getMaxX() {
        Double d = this.maxX;
        if (d != null) {
            return d.doubleValue();
        }
        return 0.0d;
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
        // Looks up the scale's own entry first, then the entry under the null key. It throws
        // NoSuchElementException when neither exists.
        CartesianRange cartesianRange = (CartesianRange) this.ranges.get(ofScale);
        if (cartesianRange != null) {
            return cartesianRange;
        }
        return (CartesianRange) MapsKt.getValue(this.ranges, null);
    }

    /**
     * Widens the stored bounds. For example, a stored minX of 2 and maxX of 8, updated with 1 and
     * 5, leave minX 1 and maxX 8.
     */
    public final void update(double minX, double maxX, double start, double end) {
        Double currentMin = this.minX;
        if (currentMin != null) {
            double currentMinValue = currentMin.doubleValue();
            // The stored min is kept unless the new one is strictly smaller. Any comparison with
            // NaN is false, so the stored value wins in that case.
            if (!(currentMinValue > minX)) {
                minX = currentMinValue;
            }
        }
        this.minX = Double.valueOf(minX);
        Double currentMax = this.maxX;
        if (currentMax != null) {
            double currentMaxValue = currentMax.doubleValue();
            if (!(currentMaxValue < maxX)) {
                maxX = currentMaxValue;
            }
        }
        this.maxX = Double.valueOf(maxX);
        // The range lives under the null key, which getRange uses as its fallback, so any scale
        // without its own entry sees this one.
        CartesianRange range = (CartesianRange) this.ranges.get(null);
        if (range != null) {
            // An existing range widens the same way: a range of 3 to 7 updated with 1 to 4 becomes
            // 1 to 7.
            range.start = Math.min(range.start, start);
            range.end = Math.max(range.end, end);
            return;
        }
        Map ranges = this.ranges;
        CartesianRange value = new CartesianRange();
        value.start = start;
        value.end = end;
        ranges.put(null, value);
    }
}
