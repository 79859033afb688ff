package app.gartelin

import com.ralbevio.core.network.type.USState

/**
 * The "... on UserLocationInputs" selection of a call-flow task's next inputs: the state to
 * preselect, or null when the server sends none.
 */
data class UserLocationInput(
    val preselectedState: USState?,
)
