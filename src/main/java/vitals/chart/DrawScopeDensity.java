/*
 * Implements ZoomableRenderer with a single scale factor, used both as the density and as the
 * conversion multiplier. isActive always reports true, and each getTransformation call builds a
 * new KeyframeAnimation.
 */
package vitals.chart;

import android.graphics.RectF;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.animation.keyframes.KeyframeAnimation;
import app.geometry.ZoomableRenderer;

public final class DrawScopeDensity implements ZoomableRenderer {
    public final boolean clipEnabled = true;
    public final float density;
    public final float scale;

    @Override
    public final KeyframeAnimation getTransformation() {
        return new KeyframeAnimation();
    }

    @Override
    public final boolean isActive() {
        return this.clipEnabled;
    }

    @Override
    public final int indexAt(float value) {
        // Scales, then truncates toward zero: with scale 2, indexAt(3.7f) gives 7.
        return (int) toPx(value);
    }

    @Override
    public final float toPx(float value) {
        return getDensity() * value;
    }

    @Override
    public final float toDp(float value) {
        // This multiplies rather than divides, and density equals scale, so toDp, toPx and
        // getFraction all return the same value.
        return value * this.scale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFraction(float value) {
        return getDensity() * value;
    }

    public DrawScopeDensity(DrawScope drawScope, float scale) {
        this.scale = scale;
        new RectF(0.0f, 0.0f, Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L)));
        this.density = scale;
    }

}
