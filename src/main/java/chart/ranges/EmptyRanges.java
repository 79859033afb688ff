/*
 * A CartesianRanges singleton whose every accessor throws IllegalStateException. Any read of it
 * fails at once instead of returning invented bounds.
 */
package chart.ranges;

import chart.axis.AxisScale;

public final class EmptyRanges implements CartesianRanges {
    public static final EmptyRanges INSTANCE = new EmptyRanges();

    @Override
    public final double getMinX() {
        throw new IllegalStateException("`CartesianRanges.Empty` shouldn’t be used.");
    }

    @Override
    public final double getMaxX() {
        throw new IllegalStateException("`CartesianRanges.Empty` shouldn’t be used.");
    }

    @Override
    public final double getGap() {
        throw new IllegalStateException("`CartesianRanges.Empty` shouldn’t be used.");
    }

    @Override
    public final double getLength() {
        // getMaxX() always throws.
        getMaxX();
        // Never reached, because getMaxX has already thrown. The line only satisfies the double
        // return type.
        throw null;
    }

    @Override
    public final CartesianRange getRange(AxisScale ofScale) {
        throw new IllegalStateException("`CartesianRanges.Empty` shouldn’t be used.");
    }
}
