package costestimate;

import androidx.compose.ui.unit.Dp;

/**
 * Spacing constants in dp: Dp.constructor_impl wraps raw floats, giving 30, 26 and 16 dp.
 */
public abstract class AccordionSpacing {
    public static final float spacingLarge = Dp.constructor_impl(30);
    public static final float spacingMedium = Dp.constructor_impl(26);
    public static final float spacingSmall = Dp.constructor_impl(16);
}
