/*
 * Implements the function type, so an instance can be passed straight to onGloballyPositioned.
 * Each layout callback converts the pixel height to Dp and writes it only when it is taller than
 * the stored value, so heightState never decreases.
 */
package app.actioncenter.overflow

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Keeps [heightState] at the tallest height measured so far. */
class SizeTracker(
    val mode: Int,
    private val density: Density,
    private val heightState: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        when (mode) {
            0 -> {
                // At density 2.0, a height of 300 px becomes 150.dp.
                val height = with(density) { coordinates.size.height.toDp() }
                if (height > heightState.value) {
                    heightState.value = height
                }
            }
            else -> {
                val height = with(density) { coordinates.size.height.toDp() }

                if (height > readDp(heightState)) {
                    heightState.value = height
                }
            }
        }
    }
}

/** The height stored in [state] so far. */
private fun readDp(state: MutableState<Dp>): Dp = state.value
