/*
 * Stores a list and a flag word so that infoCardGradient can be composed again with that list.
 * invoke casts the received object to Composer and ignores the changed argument.
 */
package vitals.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListSwitchLambda implements Function2 {
    public final List items;
    public final int changedFlags;
    public final int caseIndex;

    public ListSwitchLambda(List items, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseIndex) {
        case 0:
            // Bit 0 is set on the stored flags before updateChangedFlags, so the card is redrawn
            // as a forced call.
            VitalsDetailsCommonComponentsKt.infoCardGradient(items, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        default:
            VitalsDetailsCommonComponentsKt.infoCardGradient(items, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }
}
