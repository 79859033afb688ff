/*
 * Returns a RangeValue for a given KeyedStore.
 */
package chart.ranges;

import app.animation.keyframes.KeyedStore;

public interface RangeProvider {
    RangeValue rangeFor(KeyedStore ext);
}
