/*
 * Turns a stream of Compose interactions into one Boolean: each emit updates the list of
 * interactions still open, then writes whether that list is non-empty into the shared state.
 */
package app.focus

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps [state] true while an interaction of the kind chosen by [mode] is active: 0 press, 1
 * focus, 2 hover. The state must be a MutableState.
 */
class InteractionCollector(
    private val state: State<Boolean>,
    private val mode: Int,
) : FlowCollector<Interaction> {
    /**
     * Start events not yet ended; with overlapping presses A and B, releasing A leaves B here, so
     * the state stays true.
     */
    private val active = mutableListOf<Interaction>()

    override suspend fun emit(value: Interaction) {
        // A mode other than 0, 1 or 2 throws on the first event, before the state is written.
        when (mode) {
            0 -> when (value) {
                is PressInteraction.Press -> active.add(value)
                is PressInteraction.Release -> active.remove(value.press)
                is PressInteraction.Cancel -> active.remove(value.press)
            }
            1 -> when (value) {
                is FocusInteraction.Focus -> active.add(value)
                is FocusInteraction.Unfocus -> active.remove(value.focus)
            }
            2 -> when (value) {
                is HoverInteraction.Enter -> active.add(value)
                is HoverInteraction.Exit -> active.remove(value.enter)
            }
            else -> throw IllegalStateException("unknown mode $mode")
        }
        // Written after every event, even one the mode ignores.
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Boolean>).value = active.isNotEmpty()
    }
}
