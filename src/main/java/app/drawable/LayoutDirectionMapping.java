/*
 * Builds a lookup from each LayoutDirection ordinal to a case number, Ltr to 1 and Rtl to 2, for
 * switches over layout direction.
 */
package app.drawable;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionMapping {
    // Maps each LayoutDirection ordinal to its switch case index
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        int[] mapping = new int[LayoutDirection.values().length];
        // Each constant gets its own try, so a missing one leaves its slot 0.
        try {
            mapping[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = mapping;
    }
}
