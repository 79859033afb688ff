/*
 * Turns a saved snapshot back into a live AnatomyDateInputState, the inverse of
 * AnatomyDateInputStateSaver: a fresh state is built, then its three texts, picker flag,
 * validation error and selected field are refilled.
 */
package com.ralbevio.core.designsystem.compose.temp.anatomydate

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.math.MathUtils

internal object AnatomyDateInputStateRestorer : (AnatomyDateInputStateSnapshot) -> AnatomyDateInputState {
  override fun invoke(value: AnatomyDateInputStateSnapshot): AnatomyDateInputState =
    AnatomyDateInputState(null).apply {
      // Cursors come back collapsed at the saved end, clamped into the text, so "04" with a saved
      // end of 7 restores the cursor at 2.
      setMonthText(TextFieldValue(value.monthText, TextRange(MathUtils.clamp(value.monthSelectionEnd, 0, value.monthText.length))))
      setDayText(TextFieldValue(value.dayText, TextRange(MathUtils.clamp(value.daySelectionEnd, 0, value.dayText.length))))
      setYearText(TextFieldValue(value.yearText, TextRange(MathUtils.clamp(value.yearSelectionEnd, 0, value.yearText.length))))
      showDatePicker.value = value.showDatePicker
      validationError.value = value.validationError
      selectedField.value = value.selectedField
    }
}
