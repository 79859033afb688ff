/*
 * Holds a start value and the value it blends toward; the constructor takes value first and
 * interpolator second, the reverse of the field order.
 */
package app.animation.keyframes;

public final class KeyframePair {
    public final Blendable interpolator;
    public final Blendable value;

    public KeyframePair(Blendable blendable, Blendable blendable2) {
        this.value = blendable;
        this.interpolator = blendable2;
    }
}
