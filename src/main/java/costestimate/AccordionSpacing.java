package costestimate;

import androidx.compose.ui.unit.Dp;

/**
 * Spacing constants in dp (a Dp is held as its float value): 30, 26 and 16 dp.
 */
public abstract class AccordionSpacing {
    public static final float spacingLarge = 30f;
    public static final float spacingMedium = 26f;
    public static final float spacingSmall = 16f;
}
