/*
 * Filled once when the class loads with ACTION_REMOVE mapped to 1; every other item-action ordinal
 * stays 0 and so matches no case.
 */
package io;

import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListItemAction;

// Maps item action ordinals to switch case indices.
public abstract class ItemActionSwitchMap {
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$allergylistpage$AllergyListItemAction;

    static {
        int[] map = new int[AllergyListItemAction.values().length];
        try {
            // Catching NoSuchFieldError lets class loading finish if this constant is absent at
            // run time.
            map[AllergyListItemAction.ACTION_REMOVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$allergylistpage$AllergyListItemAction = map;
    }
}
