/*
 * Wraps one float that can be blended toward from another Blendable, giving a new FloatValue for a
 * given fraction. Equality and hashing both use the float.
 */
package chart.ranges;

import app.animation.keyframes.Blendable;
import app.geometry.FloatMath;

public final class FloatValue implements Blendable {
    public final float value;

    public FloatValue(float f) {
        this.value = f;
    }

    @Override
    public final Blendable blend(Blendable from, float fraction) {
        Float f;
        FloatValue floatValue;
        float f2 = 0.0f;
        // A from value that is not a FloatValue, including null, counts as 0. Blending then runs
        // from zero to this value.
        if (from instanceof FloatValue) {
            floatValue = (FloatValue) from;
        } else {
            floatValue = null;
        }
        if (floatValue != null) {
            f = Float.valueOf(floatValue.value);
        } else {
            f = null;
        }
        if (f != null) {
            f2 = f.floatValue();
        }
        // The from value is the start and this value is the end. FloatMath.lerpScaled does the
        // interpolation itself.
        return new FloatValue(FloatMath.lerpScaled(f2, this.value, fraction));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof FloatValue) && this.value == ((FloatValue) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }
}
