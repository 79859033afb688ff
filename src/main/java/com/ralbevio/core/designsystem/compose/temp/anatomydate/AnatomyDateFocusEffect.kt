/*
 * Moves keyboard focus to the FocusRequester of the state's selected date field, or clears focus
 * when no field is selected.
 */
package com.ralbevio.core.designsystem.compose.temp.anatomydate

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

@Suppress("FunctionName", "unused")
private suspend fun AnatomyDateFocusEffect(
    state: AnatomyDateInputState,
    monthFocusRequester: FocusRequester,
    dayFocusRequester: FocusRequester,
    yearFocusRequester: FocusRequester,
    focusManager: FocusManager
) {
    // also returns the field itself, so the ?: branch runs only when selectedField is null, never
    // because of the focus request.
    state.selectedField.value?.also { field ->
        when (field) {
            AnatomyDateInputField.MONTH -> monthFocusRequester.requestFocus()
            AnatomyDateInputField.DAY -> dayFocusRequester.requestFocus()
            AnatomyDateInputField.YEAR -> yearFocusRequester.requestFocus()
        }
    } ?: run {
        // With no selected field, focus is dropped from all date parts.
        focusManager.clearFocus()
    }
}
