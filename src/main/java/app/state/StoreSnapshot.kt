/*
 * Immutable holder of two optional chart models, their cartesian ranges and an extra keyed store.
 */
package app.state

import app.animation.keyframes.KeyedStore
import chart.ranges.CartesianRanges
import chart.ranges.ChartModel

class StoreSnapshot(
    val primary: ChartModel?,
    val secondary: ChartModel?,
    val ranges: CartesianRanges,
    val extraStore: KeyedStore,
)
