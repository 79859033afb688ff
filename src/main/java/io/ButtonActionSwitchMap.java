/*
 * Filled once when the class loads: ACTION_CONFIRM maps to 1 and ACTION_NO_ALLERGY_TO_REPORT to 2.
 */
package io;

import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListButtonAction;

// Maps button action ordinals to switch case indices.
public abstract class ButtonActionSwitchMap {
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$allergylistpage$AllergyListButtonAction;

    static {
        // Sized to the enum's constant count, so every ordinal has a slot; unset slots stay 0 and
        // match no case.
        int[] map = new int[AllergyListButtonAction.values().length];
        try {
            // A constant absent at run time throws NoSuchFieldError; catching it leaves that slot
            // at 0 instead of failing class loading.
            map[AllergyListButtonAction.ACTION_CONFIRM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AllergyListButtonAction.ACTION_NO_ALLERGY_TO_REPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$allergylistpage$AllergyListButtonAction = map;
    }
}
