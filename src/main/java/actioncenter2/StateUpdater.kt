/*
 * Builds the next state from the captured Loaded state and ignores the state passed in.
 */
package actioncenter2

internal class StateUpdater(
    private val state: Loaded,
    private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        // The cast only checks the argument's type. A non-ActionCenterState argument throws, and
        // the value is never used.
        p as ActionCenterState
        return when (variant) {
            // Variant 0 marks a refresh in progress. Any other variant clears both the error and
            // success texts.
            0 -> state.copy(isRefreshing = true)
            else -> state.copy(errorText = null, successText = null)
        }
    }
}
