/*
 * Fills at class load a table from LabDetailsChooseLabButtonStyle ordinal to case number: PRIMARY
 * gives 1, SECONDARY 2 and TERTIARY 3, and any other constant is left at 0.
 */
package app.wizard.labdetails;

import com.ralbevio.data.wizard.domain.model.labdetailspage.LabDetailsChooseLabButtonStyle;

// Ordinal lookup table used by switches over LabDetailsChooseLabButtonStyle.
public abstract class LabDetailsChooseLabButtonStyleMapping {
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$labdetailspage$LabDetailsChooseLabButtonStyle;

    static {
        int[] map = new int[LabDetailsChooseLabButtonStyle.values().length];
        // Each store is guarded on its own, so a constant missing at runtime raises
        // NoSuchFieldError only for its slot, which then stays 0.
        try {
            map[LabDetailsChooseLabButtonStyle.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LabDetailsChooseLabButtonStyle.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LabDetailsChooseLabButtonStyle.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$labdetailspage$LabDetailsChooseLabButtonStyle = map;
    }
}
