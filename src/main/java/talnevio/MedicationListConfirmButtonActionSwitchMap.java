/*
 * Maps MedicationListConfirmButtonAction ordinals to case numbers: ACTION_CONFIRM 1,
 * ACTION_NO_MEDICATION_TO_REPORT 2, and any other constant 0.
 */
package talnevio;

import com.ralbevio.data.wizard.domain.model.talnevio.MedicationListConfirmButtonAction;

public abstract class MedicationListConfirmButtonActionSwitchMap {
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$talnevio$MedicationListConfirmButtonAction;

    static {
        int[] iArr = new int[MedicationListConfirmButtonAction.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed, so its slot
        // stays 0 and the next entry still runs.
        try {
            iArr[MedicationListConfirmButtonAction.ACTION_CONFIRM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MedicationListConfirmButtonAction.ACTION_NO_MEDICATION_TO_REPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$talnevio$MedicationListConfirmButtonAction = iArr;
    }
}
