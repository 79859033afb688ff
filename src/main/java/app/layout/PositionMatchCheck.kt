package app.layout

import app.geometry.Position
import app.state.SessionState

// Moved out of the merged app/connection/ConnectCallback.kt, whose kinds 0 to 2 are the chat connect's result
// callbacks: its last kind, a layout check, under a name of its own (no file makes it; Position, Constraints
// and SessionState are defined by no file).
internal class PositionMatchCheck(private val state: Any?) : (Any?, Any?) -> Any {
    override fun invoke(user: Any?, exception: Any?): Any {
        // True when any matcher accepts the position under the given constraints
        val position = user as Position
        val constraints = exception as Constraints
        return (state as SessionState).matchers.any { it.matches(position, constraints) }
    }
}
