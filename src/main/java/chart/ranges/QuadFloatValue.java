/*
 * A four-sided float value (left, top, right, bottom) that blends side by side from another
 * Blendable, as FloatValue does for a single float. Each side is interpolated on its own with
 * FloatMath.lerpScaled, from the from value's side to this value's side. Equality compares all
 * four floats. Hashing folds them in the order left, top, right, bottom.
 */
package chart.ranges;

import app.animation.keyframes.Blendable;
import app.geometry.FloatMath;

public final class QuadFloatValue implements Blendable {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    /**
     * The arguments map to left, top, right and bottom, in that order.
     */
    public QuadFloatValue(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final Blendable blend(Blendable from, float fraction) {
        QuadFloatValue quadFloatValue;
        Float fromLeft;
        Float fromTop;
        Float fromRight;
        Float fromBottom;
        // A from value that is not a QuadFloatValue, or is null, makes all four starting sides 0.
        // The result then blends out from a zero quad toward this one.
        if (from instanceof QuadFloatValue) {
            quadFloatValue = (QuadFloatValue) from;
        } else {
            quadFloatValue = null;
        }
        if (quadFloatValue != null) {
            fromLeft = Float.valueOf(quadFloatValue.left);
        } else {
            fromLeft = null;
        }
        if (quadFloatValue != null) {
            fromTop = Float.valueOf(quadFloatValue.top);
        } else {
            fromTop = null;
        }
        if (quadFloatValue != null) {
            fromRight = Float.valueOf(quadFloatValue.right);
        } else {
            fromRight = null;
        }
        float f = 0.0f;
        if (fromLeft != null) {
            f = fromLeft.floatValue();
        }
        float f2 = 0.0f;
        if (fromTop != null) {
            f2 = fromTop.floatValue();
        }
        float f3 = 0.0f;
        if (fromRight != null) {
            f3 = fromRight.floatValue();
        }
        if (quadFloatValue != null) {
            fromBottom = Float.valueOf(quadFloatValue.bottom);
        } else {
            fromBottom = null;
        }
        float f4 = 0.0f;
        if (fromBottom != null) {
            f4 = fromBottom.floatValue();
        }
        // Arguments follow the constructor's left, top, right, bottom order; swapping any two
        // would silently exchange those sides in the result.
        return new QuadFloatValue(FloatMath.lerpScaled(f, this.left, fraction), FloatMath.lerpScaled(f2, this.top, fraction), FloatMath.lerpScaled(f3, this.right, fraction), FloatMath.lerpScaled(f4, this.bottom, fraction));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof QuadFloatValue) && this.left == ((QuadFloatValue) obj).left && this.top == ((QuadFloatValue) obj).top && this.right == ((QuadFloatValue) obj).right && this.bottom == ((QuadFloatValue) obj).bottom) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal to ((left*31 + top)*31 + right)*31 + bottom, each term being the Float hash of
        // that side.
        return Float.hashCode(this.bottom) + ((((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31) + Float.hashCode(this.right)) * 31);
    }
}
