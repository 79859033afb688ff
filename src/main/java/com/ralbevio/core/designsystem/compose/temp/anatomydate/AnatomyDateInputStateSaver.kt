package com.ralbevio.core.designsystem.compose.temp.anatomydate

import androidx.compose.runtime.saveable.SaverScope

/**
 * Only the cursor end of each field is saved, so a restored field gets a collapsed cursor and any
 * range selection is lost.
 */
internal object AnatomyDateInputStateSaver : (SaverScope, AnatomyDateInputState) -> AnatomyDateInputStateSnapshot {
  override fun invoke(scope: SaverScope, value: AnatomyDateInputState): AnatomyDateInputStateSnapshot =
    AnatomyDateInputStateSnapshot(
      monthText = value.monthText.text,
      monthSelectionEnd = value.monthText.selection.end,
      dayText = value.dayText.text,
      daySelectionEnd = value.dayText.selection.end,
      yearText = value.yearText.text,
      yearSelectionEnd = value.yearText.selection.end,
      showDatePicker = value.showDatePicker.value,
      validationError = value.validationError,
      selectedField = value.focusedField,
    )
}
