/*
 * Flattens an AnatomyDateInputState into an AnatomyDateInputStateSnapshot for Compose saveable
 * state, copying the month, day and year text and the current picker flag, validation error and
 * selected field.
 */
package com.ralbevio.core.designsystem.compose.temp.anatomydate

import androidx.compose.runtime.saveable.SaverScope

internal object AnatomyDateInputStateSaver : (SaverScope, AnatomyDateInputState) -> AnatomyDateInputStateSnapshot {
  /**
   * Only each field's selection end is stored, so AnatomyDateInputStateRestorer brings a range
   * selection back as a cursor at its end.
   */
  override fun invoke(scope: SaverScope, value: AnatomyDateInputState): AnatomyDateInputStateSnapshot =
    AnatomyDateInputStateSnapshot(
      monthText = value.getMonthText().text,
      monthSelectionEnd = value.getMonthText().selection.end,
      dayText = value.getDayText().text,
      daySelectionEnd = value.getDayText().selection.end,
      yearText = value.getYearText().text,
      yearSelectionEnd = value.getYearText().selection.end,
      showDatePicker = value.showDatePicker.value,
      validationError = value.validationError.value,
      selectedField = value.selectedField.value,
    )
}
