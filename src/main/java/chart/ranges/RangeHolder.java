/*
 * Each instance starts with its own empty item list and its own new KeyedStore.
 */
package chart.ranges;

import java.util.ArrayList;

import app.animation.keyframes.KeyedStore;

public final class RangeHolder {
    public final ArrayList items = new ArrayList<>();
    public final KeyedStore pending = new KeyedStore();

    public RangeHolder(ButtonItem buttonItem) {
    }
}
