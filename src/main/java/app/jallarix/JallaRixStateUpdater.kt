package app.jallarix

import com.ralbevio.data.wizard.domain.model.PageData

/**
 * The JallaRix page's state with the loaded page data (moved out of the merged EventDispatchLambda,
 * kind 16, so the page needs nothing else from it).
 */
class JallaRixStateUpdater(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(event: Any?): Any? {
        return when (kind) {
            16 -> jallaRixStateUpdater(target, event)
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }

    private fun jallaRixStateUpdater(target: Any?, event: Any?): Any? {
        val newState = target as PageData.JallaRixData
        val currentUiState = event as UiState
        // Replaces only the page data and keeps every other field of the current UiState.
        return currentUiState.copy(state = newState)
    }
}
