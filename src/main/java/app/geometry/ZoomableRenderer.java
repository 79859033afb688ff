/*
 * Rendering contract covering density, bounds, style store and keyframe transformation. It also
 * exposes px/dp conversion, index and fraction lookup by value, count, active state and reset. It
 * holds no implementation.
 */
package app.geometry;

import android.graphics.RectF;

import app.animation.keyframes.KeyedStore;
import app.animation.keyframes.KeyframeAnimation;

public interface ZoomableRenderer {
   float getDensity();

   RectF getBounds();

   KeyedStore getStyle();

   KeyframeAnimation getTransformation();

   int indexAt(float value);

   boolean isActive();

   float toDp(float value);

   float toPx(float value);

   int getCount();

   float getFraction(float value);

   void reset();
}
