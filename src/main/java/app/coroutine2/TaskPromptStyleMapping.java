/*
 * Builds three static lookup tables, one for each action override style enum, that turn a
 * constant's ordinal into a fixed case number. The tables are filled once, when the class is first
 * initialized. In every table PRIMARY maps to 1, SECONDARY to 2 and TERTIARY to 3, whatever
 * ordinals the enums actually give those constants.
 */
package app.coroutine2;

import com.ralbevio.data.wizard.domain.model.taskpromptpage.PrimaryActionOverrideStyle;
import com.ralbevio.data.wizard.domain.model.taskpromptpage.SecondaryActionOverrideStyle;
import com.ralbevio.data.wizard.domain.model.taskpromptpage.TertiaryActionOverrideStyle;

public abstract class TaskPromptStyleMapping {
    /**
     * Indexed by PrimaryActionOverrideStyle.ordinal(); a slot holds 1, 2 or 3, or 0 for any
     * constant not listed below.
     */
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$taskpromptpage$PrimaryActionOverrideStyle;
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$taskpromptpage$SecondaryActionOverrideStyle;
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$taskpromptpage$TertiaryActionOverrideStyle;

    static {
        // The array is sized from values().length, so an enum that gains constants still gets a
        // slot for each of them, left at 0.
        int[] primaryMap = new int[PrimaryActionOverrideStyle.values().length];
        // Each assignment has its own try block, so a constant that is missing at runtime throws
        // NoSuchFieldError, which is caught and leaves only that slot at 0. For example, if
        // SECONDARY were missing, PRIMARY and TERTIARY would still map to 1 and 3.
        try {
            primaryMap[PrimaryActionOverrideStyle.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            primaryMap[PrimaryActionOverrideStyle.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            primaryMap[PrimaryActionOverrideStyle.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        // The field is assigned only after its table is complete, so the published array is fully
        // filled.
        $SwitchMap$com$ralbevio$data$wizard$domain$model$taskpromptpage$PrimaryActionOverrideStyle = primaryMap;
        int[] secondaryMap = new int[SecondaryActionOverrideStyle.values().length];
        try {
            secondaryMap[SecondaryActionOverrideStyle.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondaryMap[SecondaryActionOverrideStyle.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondaryMap[SecondaryActionOverrideStyle.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$taskpromptpage$SecondaryActionOverrideStyle = secondaryMap;
        // The same pattern repeats for the tertiary enum: sizing by values().length, then one
        // guarded assignment per constant.
        int[] tertiaryMap = new int[TertiaryActionOverrideStyle.values().length];
        try {
            tertiaryMap[TertiaryActionOverrideStyle.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            tertiaryMap[TertiaryActionOverrideStyle.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            tertiaryMap[TertiaryActionOverrideStyle.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$taskpromptpage$TertiaryActionOverrideStyle = tertiaryMap;
    }
}
