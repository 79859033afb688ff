/*
 * Builds, once at class load, a lookup array indexed by CalriVelButtonStyle ordinal for use by
 * switch statements.
 */
package app.wizard.calrivel;

import com.ralbevio.data.wizard.domain.model.labsearchpage.CalriVelButtonStyle;

/**
 * Maps each CalriVelButtonStyle ordinal to a case number from 1 to 3. Constants not listed stay
 * 0.
 */
public abstract class CalriVelButtonStyleMap {
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$labsearchpage$CalriVelButtonStyle;

    static {
        // The array is sized to the enum's constant count at runtime, so every ordinal has a slot.
        int[] mapping = new int[CalriVelButtonStyle.values().length];
        // Each assignment is guarded on its own, so a constant absent at runtime
        // (NoSuchFieldError) leaves only its slot at 0 instead of failing class initialisation.
        try {
            mapping[CalriVelButtonStyle.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CalriVelButtonStyle.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CalriVelButtonStyle.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$labsearchpage$CalriVelButtonStyle = mapping;
    }
}
