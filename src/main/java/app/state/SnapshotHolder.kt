/*
 * Exposes a Compose State of StoreSnapshot, starting with no models, empty ranges and an empty
 * keyed store.
 */
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.animation.keyframes.KeyedStore
import chart.ranges.ChartModel
import chart.ranges.EmptyRanges.INSTANCE as EmptyRanges

class SnapshotHolder : State<StoreSnapshot> {
    private val state: MutableState<StoreSnapshot> =
        mutableStateOf(
            StoreSnapshot(
                primary = null,
                secondary = null,
                ranges = EmptyRanges,
                extraStore = KeyedStore.EMPTY,
            ),
        )

    /**
     * A plain field, not Compose state, so assigning it does not notify readers of value.
     */
    var current: ChartModel? = null

    override val value: StoreSnapshot get() = state.value
}
