/*
 * Forwards each new text to onChange, then sets errorState to true only when the field's validator
 * returns a failed result; no validator or a null result clears it, and variant is not read.
 */
package genericfields

import androidx.compose.runtime.MutableState

class TextChangeHandler(
    val onChange: (String) -> Unit,
    val field: GenericField,
    val errorState: MutableState<Boolean>,
    val variant: Int,
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        onChange(newValue)
        val errorFlag = field.validator?.let { it(newValue)?.isFailure } ?: false
        errorState.value = errorFlag
    }
}
