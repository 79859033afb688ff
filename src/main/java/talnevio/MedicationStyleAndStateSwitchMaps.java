/*
 * Builds two ordinal-to-case tables in one static block: MedicationListConfirmButtonStyle with
 * PRIMARY 1 and SECONDARY 2, and MedicationItemState with HISTORICAL_ACTIVE 1, INACTIVE 2 and
 * RECENTLY_ADDED_ACTIVE 3. Any constant not listed reads as 0.
 */
package talnevio;

import com.ralbevio.data.wizard.domain.model.talnevio.MedicationItemState;
import com.ralbevio.data.wizard.domain.model.talnevio.MedicationListConfirmButtonStyle;

public abstract class MedicationStyleAndStateSwitchMaps {
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$talnevio$MedicationListConfirmButtonStyle;
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$talnevio$MedicationItemState;

    static {
        int[] iArr = new int[MedicationListConfirmButtonStyle.values().length];
        // Per-entry try blocks let a constant missing from the loaded enum leave its slot at 0
        // without aborting the block.
        try {
            iArr[MedicationListConfirmButtonStyle.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MedicationListConfirmButtonStyle.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$talnevio$MedicationListConfirmButtonStyle = iArr;
        // Sized by MedicationItemState's own constant count, independent of the style table above.
        int[] iArr2 = new int[MedicationItemState.values().length];
        try {
            iArr2[MedicationItemState.HISTORICAL_ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[MedicationItemState.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[MedicationItemState.RECENTLY_ADDED_ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$talnevio$MedicationItemState = iArr2;
    }
}
