/*
 * Holds one shared spacing value, 16, as a plain float.
 */
package app.dispatch3;

import androidx.compose.ui.unit.Dp;

public abstract class Spacing {
    public static final float DefaultSpacing = 16f;
}
