/*
 * Case table for ButtonType that numbers DEEP_LINK_BUTTON_ACTION as 1 and
 * SUPPORT_CALL_BUTTON_ACTION as 2. Any other constant keeps 0.
 */
package zalbevik;

import com.ralbevio.data.wizard.domain.model.exitintakepage.ButtonType;

// Maps ButtonType ordinals to switch case indices.
public abstract class ButtonTypeSwitchMap {
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$exitintakepage$ButtonType;

    static {
        int[] is = new int[ButtonType.values().length];
        // A NoSuchFieldError for a constant that is absent at run time is swallowed, leaving only
        // that slot at 0.
        try {
            is[ButtonType.DEEP_LINK_BUTTON_ACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ButtonType.SUPPORT_CALL_BUTTON_ACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$exitintakepage$ButtonType = is;
    }
}
