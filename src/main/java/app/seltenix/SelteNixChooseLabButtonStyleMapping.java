/*
 * Static table that maps each SelteNixChooseLabButtonStyle ordinal to case number 1, 2 or 3 for
 * switches over that enum, and leaves any unlisted constant at 0.
 */
package app.seltenix;

import com.ralbevio.data.wizard.domain.model.labweeklyhourspage.SelteNixChooseLabButtonStyle;

// Maps button style ordinals to switch case indices
public abstract class SelteNixChooseLabButtonStyleMapping {
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$labweeklyhourspage$SelteNixChooseLabButtonStyle;

    static {
        int[] cases = new int[SelteNixChooseLabButtonStyle.values().length];
        // Each entry has its own try, so a constant missing at run time raises a NoSuchFieldError
        // that is caught here. That slot stays 0 and the other slots are still filled.
        try {
            cases[SelteNixChooseLabButtonStyle.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[SelteNixChooseLabButtonStyle.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[SelteNixChooseLabButtonStyle.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ralbevio$data$wizard$domain$model$labweeklyhourspage$SelteNixChooseLabButtonStyle = cases;
    }
}
