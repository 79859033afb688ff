/*
 * Callback that writes into a MutableState a copy of a map in which key is set to the inverse of
 * the captured value. Both variant branches do exactly the same thing.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ToggleMapValueLambda implements Function0{

    public final int variant;
    public final MutableState state;
    public final Map map;
    public final String key;
    public final boolean value;

    public ToggleMapValueLambda(MutableState state, Map map, String key, boolean value, int variant) {
        this.variant = variant;
        this.state = state;
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {

        switch (this.variant) {
            case 0:
                // The map is copied and not edited, so the state receives a new map object; for
                // example, map {a=true} with key a and value true gives {a=false}, and the
                // original still reads {a=true}.
                var mutableMap = MapsKt.toMutableMap(map);
                // Negates the captured value, not the map's current entry, so invoking twice
                // writes the same result both times.
                mutableMap.put(key, !value);
                state.setValue(mutableMap);
                return Unit.INSTANCE;
            default:
                var mutableMap2 = MapsKt.toMutableMap(map);
                mutableMap2.put(key, !value);
                state.setValue(mutableMap2);
                return Unit.INSTANCE;
        }
    }
}
