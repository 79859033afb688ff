/*
 * Builds a table once, at class load, that maps each LabButtonStyle ordinal to a fixed case number
 * from 1 to 3, so switch code can branch on stable numbers.
 */
package app.injection.labs;

import com.ralbevio.data.wizard.domain.model.confirmlabpage.LabButtonStyle;

public abstract class LabButtonStyleMapping {
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$confirmlabpage$LabButtonStyle;

    static {
        // The array is sized by the enum's current constant count, so every ordinal indexes in
        // range, and any slot left unset stays 0.
        int[] mapping = new int[LabButtonStyle.values().length];
        // Each lookup is guarded on its own, so a NoSuchFieldError for one missing constant leaves
        // only that slot at 0.
        try {
            mapping[LabButtonStyle.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LabButtonStyle.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LabButtonStyle.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$confirmlabpage$LabButtonStyle = mapping;
    }
}
