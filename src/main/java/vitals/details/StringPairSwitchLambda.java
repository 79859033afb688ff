/*
 * Stores two strings and a flag word. On invoke it passes them, with the received Composer, to one
 * of four two-string composables chosen by caseIndex.
 */
package vitals.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.actioncenter.overflow.OverflowSectionView;
import app.coroutines2.ValvaRelSwitchMedicationComposableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairSwitchLambda implements Function2 {
    public final String first;
    public final String second;
    public final int changedFlags;
    /**
     * Picks the composable in invoke; it is fixed at construction.
     */
    public final int caseIndex;

    public StringPairSwitchLambda(String first, String second, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Flags are computed once before the switch because every branch uses the same value; bit
        // 0 is set as the force flag.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        switch (caseIndex) {
        case 0:
            VitalsDetailsCommonComponentsKt.infoCardTableRow(first, second, (Composer) composer, flags);
            return Unit.INSTANCE;
        case 1:
            VitalsDetailsCommonComponentsKt.summaryReading(first, second, (Composer) composer, flags);
            return Unit.INSTANCE;
        case 2:
            ValvaRelSwitchMedicationComposableKt.detailedInformationItem(first, second, (Composer) composer, flags);
            return Unit.INSTANCE;
        // Any caseIndex other than 0, 1 or 2, such as 3 or -1, renders
        // OverflowSectionView.emptyState.
        default:
            OverflowSectionView.emptyState(first, second, (Composer) composer, flags);
            return Unit.INSTANCE;
        }
    }
}
