package genericfields

import checkboxpage2.CheckBoxPage2UiState
import checkboxpage2.EnabledState

/**
 * Variant 11 of the merged FieldUpdate: types [text] into the second check box page's "other"
 * field. It stands on its own, out of the build: it writes an older form of the page's state
 * (`otherField`, `isError`), which the page's state in the build (`otherInputField`) lacks.
 */
class OtherFieldUpdate(val text: String?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Setting the text also clears the error and re-enables the field.
        return (p1 as CheckBoxPage2UiState).let { uiState -> uiState.copy(otherField = uiState.otherField.copy(text = text, isError = false, state = EnabledState)) }
    }
}
