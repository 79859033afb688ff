/*
 * Blends start and end by fraction by passing end, start, fraction and start to
 * Helpers.diffScaledPlus.
 */
package app.geometry;

import unnamed.Helpers;

public abstract class FloatMath {
   public static final float lerpScaled(float start, float end, float fraction) {
      return Helpers.diffScaledPlus(end, start, fraction, start);
   }
}
