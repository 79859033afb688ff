/*
 * Copies focus changes into a shared flag unless the field is disabled.
 */
package anatomy.textfield

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class FocusStateSetter(
    private val state: AnatomyTextFieldState,
    private val focusedValue: MutableState<Boolean>,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // A disabled field leaves the flag at its last value.
        if (state !is DisabledFieldState) {
            focusedValue.value = focusState.isFocused
        }
    }
}
