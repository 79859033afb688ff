/*
 * A plain callable that moves focus to the requester and then runs the given action.
 */
package app.focus

import androidx.compose.ui.focus.FocusRequester

class FocusRequestAction(private val focusRequester: FocusRequester, private val onAction: () -> Unit) : () -> Unit {
    override fun invoke() {
        focusRequester.requestFocus(); onAction()
    }
}
