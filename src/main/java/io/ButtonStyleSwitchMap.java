/*
 * Filled once when the class loads: PRIMARY maps to 1 and SECONDARY to 2.
 */
package io;

import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListButtonStyle;

// Maps button style ordinals to switch case indices.
public abstract class ButtonStyleSwitchMap {
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$allergylistpage$AllergyListButtonStyle;

    static {
        // Sized to the enum's constant count, so every ordinal has a slot; any style left unset
        // stays 0.
        int[] map = new int[AllergyListButtonStyle.values().length];
        try {
            // Catching NoSuchFieldError leaves the slot at 0 if this constant is missing at run
            // time, and class loading still completes.
            map[AllergyListButtonStyle.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AllergyListButtonStyle.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$allergylistpage$AllergyListButtonStyle = map;
    }
}
