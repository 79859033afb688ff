/*
 * Replays one of two chart composables from stored arguments. Each constructor fixes mode and puts
 * its chart-specific values into the untyped key, payload and marker fields. invoke casts them
 * back according to mode and forwards them with the Composer. Mode 0 goes to baseVitalChart and
 * mode 1 to GlucoseChart.
 */
package vitals.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.text.TextStyle;
import chart.model.ChartModel;
import chart.ranges.ChartScope;

/**
 * Composable-лямбда: режим 0 вызывает baseVitalChart, режим 1 — GlucoseChart.
 */
public final class ComposableLambdaWrapper implements Function2 {
    public final int mode;
    public final ChartScope scope;
    public final int index;
    public final List items;
    public final int flags;
    public final Modifier modifier;
    public final int changedFlags;
    /**
     * Holds a ChartModel in mode 0 and a String tag in mode 1. Payload holds a TextStyle or a
     * Pair, and marker holds a vico marker or a Map.
     */
    public final Object key;
    public final Object payload;
    public final Object marker;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only mode 1 has its own case. Any other value is treated as mode 0, so the stored
        // objects must have the first constructor's types or the casts throw ClassCastException.
        switch (this.mode) {
            case 1:
                return invoke((String) this.key, (Pair) this.payload, (Map) this.marker, (Composer) p1, ((Integer) p2).intValue());
            default:
                return invoke((ChartModel) this.key, (TextStyle) this.payload, (com.patrykandpatrick.vico.core.cartesian.marker.d) this.marker, (Composer) p1, ((Integer) p2).intValue());
        }
    }

    private Object invoke(ChartModel chartModel, TextStyle textStyle, com.patrykandpatrick.vico.core.cartesian.marker.d marker, Composer composer, int changed) {
        // In mode 0, flags is the mask that gets bit 0 set. changedFlags is passed unchanged as
        // the following argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BaseVitalChartKt.baseVitalChart(this.scope, chartModel, this.items, this.index, this.modifier, textStyle, marker, composer, updateChangedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Sets mode 0 and stores chartModel, textStyle and marker in key, payload and marker.
     */
    public ComposableLambdaWrapper(ChartScope scope, ChartModel chartModel, List vitalChartItemList, int index, Modifier modifier, TextStyle textStyle, com.patrykandpatrick.vico.core.cartesian.marker.d marker, int flags, int changedFlags) {
        this.mode = 0;
        this.scope = scope;
        this.key = chartModel;
        this.items = vitalChartItemList;
        this.index = index;
        this.modifier = modifier;
        this.payload = textStyle;
        this.marker = marker;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets mode 1 and stores tag, pair and map in key, payload and marker.
     */
    public ComposableLambdaWrapper(ChartScope scope, String tag, int index, List vitalChartItemList, int flags, Modifier modifier, Pair pair, Map map, int changedFlags) {
        this.mode = 1;
        this.scope = scope;
        this.key = tag;
        this.index = index;
        this.items = vitalChartItemList;
        this.flags = flags;
        this.modifier = modifier;
        this.payload = pair;
        this.marker = map;
        this.changedFlags = changedFlags;
    }

    private Object invoke(String tag, Pair pair, Map map, Composer composer, int changed) {
        // The roles are swapped compared with mode 0: changedFlags gets bit 0, and flags is passed
        // as an ordinary argument before the modifier. Example: changedFlags 6 becomes 7 before
        // updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        GlucoseChartKt.GlucoseChart(this.scope, tag, this.index, this.items, this.flags, this.modifier, pair, map, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
