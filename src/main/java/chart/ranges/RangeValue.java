/*
 * An x span with an id. Its shift method takes a KeyedStore and returns a RangeValue.
 */
package chart.ranges;

import app.animation.keyframes.KeyedStore;

public interface RangeValue {
    int getId();

    double getMaxX();

    double getMinX();

    RangeValue shift(KeyedStore second);
}
