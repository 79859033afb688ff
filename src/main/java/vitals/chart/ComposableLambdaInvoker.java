/*
 * Captures the arguments of one WeightChart call and replays them each time it is invoked with a
 * Composer and an Integer.
 */
package vitals.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import chart.ranges.ChartScope;

public final class ComposableLambdaInvoker implements Function2 {
    public final ChartScope scope;
    public final String title;
    public final int index;
    public final List items;
    public final int flags;
    public final Modifier modifier;
    public final Map marker;
    public final int changedFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Integer) p2).intValue();
        // Setting bit 0 of the stored mask before updateChangedFlags marks this replay as a forced
        // recomposition of WeightChart. Example: changedFlags 4 becomes 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WeightChartKt.WeightChart(this.scope, this.title, this.index, this.items, this.flags, this.modifier, this.marker, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    /**
     * The parameters weeklyChoice and function are stored as items and marker.
     */
    public ComposableLambdaInvoker(ChartScope scope, String title, int index, List weeklyChoice, int flags, Modifier modifier, Map function, int changedFlags) {
        this.scope = scope;
        this.title = title;
        this.index = index;
        this.items = weeklyChoice;
        this.flags = flags;
        this.modifier = modifier;
        this.marker = function;
        this.changedFlags = changedFlags;
    }
}
