/*
 * Case table that gives ButtonStyle's three known constants the numbers 1 to 3 for switching on
 * that enum. A constant with no entry keeps 0.
 */
package zalbevik;

import com.ralbevio.data.wizard.domain.model.exitintakepage.ButtonStyle;

// Maps ButtonStyle ordinals to switch case indices.
public abstract class ButtonStyleSwitchMap {
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$exitintakepage$ButtonStyle;

    static {
        int[] is = new int[ButtonStyle.values().length];
        // Each assignment has its own try, so a constant missing from the loaded ButtonStyle
        // raises NoSuchFieldError for that entry alone. Its slot stays 0 while the other entries
        // are still filled.
        try {
            is[ButtonStyle.PRIMARY_BUTTON_STYLE.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            is[ButtonStyle.SECONDARY_BUTTON_STYLE.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            is[ButtonStyle.TERTIARY_BUTTON_STYLE.ordinal()] = 3;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$exitintakepage$ButtonStyle = is;
    }
}
