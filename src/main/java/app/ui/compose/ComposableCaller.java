/*
 * Re-runs one of five composables that take a single string, choosing the target by kind each time
 * it is invoked with a Composer. All branches share one shape: the captured flags get bit 0 set
 * and pass through updateChangedFlags before the call, and Unit is returned.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCaller implements Function2 {
    /**
     * 0 selects the care team availability banner, 1 the date header, 2 the service delivery title
     * and 3 PlanText; any other value, negatives included, falls to EmptyMedicationCard.
     */
    public final int kind;
    /**
     * Passed as the first and only data argument to whichever target runs.
     */
    public final String text;
    public final int changedFlags;

    public ComposableCaller(String text, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0: {
                // For example, stored flags 4 become 5 after the OR, and updateChangedFlags
                // receives that 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                InboxBannerView.careTeamAvailabilityBanner(text, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                vitals.details.VitalsDetailsCommonComponentsKt.dateHeader(text, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                app.injection.visits.VisitsListingComposablesKt.serviceDeliveryTitle(text, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                app.compose.actions.JalveNiaCommonViewsKt.PlanText(text, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                talnevio.MedicationListComposables.EmptyMedicationCard(text, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
