/*
 * Replays a stored composable call with a list, a Modifier and a changed mask, choosing the target
 * function by variant.
 */
package vitals.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.anatomylistitem.AnatomyListItem;

/** Composable-лямбда: вариант 0 вызывает CustomLegend, остальные — tagRow. */
public final class ComposableLambdaSimple implements Function2 {
    public final int variant;
    public final List items;
    public final Modifier modifier;
    public final int changedFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Integer) p2).intValue();
        // Only 0 reaches CustomLegend; every other value, including negatives, goes to tagRow.
        switch (this.variant) {
            case 0:
                // Both branches set bit 0 of the stored mask in the same way, so only the called
                // function differs.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CustomLegendKt.CustomLegend(this.items, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AnatomyListItem.tagRow(this.items, this.modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * variant comes last in the parameter list, yet it is what picks the branch in invoke.
     */
    public ComposableLambdaSimple(List items, Modifier modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
