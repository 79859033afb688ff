/*
 * Integer range over the inherited min, max, value and cleared fields, defaulting to 0 through 5
 * like MIN_VALUE and MAX_VALUE.
 */
package us.zoom.video_sdk;

import androidx.annotation.MainThread;

public final class DefaultRange extends BaseRange {
    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 5;

    public DefaultRange() {
        this(0, 5);
    }

    public DefaultRange(int min, int max) {
        this.min = min;
        this.max = max;
    }


    @MainThread
    @Override
    public void setValue(int value) {
        this.value = value;
    }


    @MainThread
    @Override
    public void clearValue() {
        // Only raises the flag; the stored value is left as it was.
        this.cleared = true;
    }
}
