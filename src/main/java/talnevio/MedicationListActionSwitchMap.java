/*
 * Maps MedicationListAction ordinals to case numbers: ACTION_EDIT 1, ACTION_REMOVE 2,
 * ACTION_TAKING 3, ACTION_NOT_TAKING 4, and any other constant 0.
 */
package talnevio;

import com.ralbevio.data.wizard.domain.model.talnevio.MedicationListAction;

public abstract class MedicationListActionSwitchMap {
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$talnevio$MedicationListAction;

    static {
        int[] iArr = new int[MedicationListAction.values().length];
        // Each entry has its own try, so a constant absent from the loaded enum throws
        // NoSuchFieldError, leaves its slot at 0 and does not stop the remaining entries.
        try {
            iArr[MedicationListAction.ACTION_EDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MedicationListAction.ACTION_REMOVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MedicationListAction.ACTION_TAKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MedicationListAction.ACTION_NOT_TAKING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$talnevio$MedicationListAction = iArr;
    }
}
