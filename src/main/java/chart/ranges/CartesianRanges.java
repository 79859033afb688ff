/*
 * Contract for a chart's x bounds, its gap, its length and a range for each axis scale.
 */
package chart.ranges;

import chart.axis.AxisScale;

public interface CartesianRanges {
    double getGap();

    double getLength();

    double getMaxX();

    double getMinX();

    CartesianRange getRange(AxisScale ofScale);
}
