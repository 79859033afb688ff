package app.focus

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.State

/**
 * run() must be called from a coroutine, and it stays suspended while interactions are collected.
 */
class PressedStateUpdater(
    private val interactionSource: MutableInteractionSource,
    private val pressedState: State<Boolean>,
    private val mode: Int,
) {
    // The mode selects which interaction handling the collector applies to the state.
    suspend fun run() = interactionSource.interactions
        .collect(InteractionCollector(pressedState, mode))
}
