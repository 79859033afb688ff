/*
 * Builds a date entry from separate month, day and year text fields and a calendar icon that opens
 * a picker dialog, with an optional label above and a helper or error line below. AnatomyDateInput
 * lays out the pieces and shows the picker while state.showDatePicker is true. DateFieldsRow ties
 * each FieldBox to the shared AnatomyDateInputState, whose selectedField drives keyboard focus and
 * whose update methods receive every edit. After each edit the result of state.parseDate() is sent
 * up through onDateChange, so the caller gets a date or null after every keystroke. The line below
 * the fields prefers the state's validation message, then the caller's error text, then help text.
 */
package com.ralbevio.core.designsystem.compose.temp.anatomydate

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import anatomydatepicker.AnatomyDatePicker
import anatomydatepicker.AnatomyDatePickerProperties
import app.theme2.AppTheme
import com.ralbevio.m.R
import app.ui.text.AnatomyText
import icons.Icon
import icons.IconType
import app.theme2.AnatomyTypography
import app.theme2.AppColors
import java.time.LocalDate

/**
 * AnatomyDateInput - Date input with validation and components
 *
 * @param modifier - Modifier for the component
 * @param state - The state for the date input
 * @param properties - The properties for the date input
 * @param enabled - The enabled state of the date input
 * @param isError - The error state of the date input
 * @param errorText - The error text of the date input
 * @param onDateChange - The date change of the date input
 */
@Composable
fun AnatomyDateInput(modifier: Modifier, state: AnatomyDateInputState, properties: AnatomyDateInputProperties, enabled: Boolean = true, isError: Boolean, errorText: String?, onDateChange: (LocalDate?) -> Unit) {
  Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start) {
    DateInputLabel(properties = properties)
    // Typed edits report through the same onDateChange callback as picker selections, so the
    // caller has a single source of new dates.
    DateFieldsRow(state = state, enabled = enabled, isError = isError) { date -> onDateChange(date) }
    DateInputHelperText(helpText = properties.helpText, isError = isError, errorText = errorText, validationError = state.validationError, state = state)
  }

  // Date picker dialog
  if (state.showDatePicker) {
    // The localized title is used only when label is null; a non-null label becomes the dialog
    // title as it stands.
    val datePickerTitle = properties.label ?: stringResource(R.string.date_picker_title)
    // The picker opens on the date already typed, or on today when the fields don't parse to a
    // date.
    val initialDate = state.parseDate() ?: LocalDate.now()

    val dateConfig = AnatomyDatePickerProperties(datePickerTitle, null, null, stringResource(R.string.ok), initialDate)

    // A picked date is only forwarded to onDateChange; in this code only onDismiss sets
    // showDatePicker back to false.
    AnatomyDatePicker(
      config = dateConfig,
      onDismiss = { state.showDatePicker = false },
      onDateSelected = { selectedDate ->
        onDateChange(selectedDate)
      },
    )
  }
}

/**
 * AnatomyDateInput - Date fields row with keyboard options
 */
@Composable
private fun DateFieldsRow(state: AnatomyDateInputState, enabled: Boolean, isError: Boolean, onDateChange: (LocalDate?) -> Unit) {
  val focusManager = LocalFocusManager.current
  val keyboardController = LocalSoftwareKeyboardController.current
  // The requesters are remembered so each stays attached to the same field across recompositions.
  val monthFocusRequester = remember { FocusRequester() }
  val dayFocusRequester = remember { FocusRequester() }
  val yearFocusRequester = remember { FocusRequester() }
  val context = LocalContext.current

  // Move focus to the selected field
  LaunchedEffect(state.selectedField) {
    when (state.selectedField) {
      AnatomyDateInputField.MONTH -> monthFocusRequester.requestFocus()
      AnatomyDateInputField.DAY -> dayFocusRequester.requestFocus()
      AnatomyDateInputField.YEAR -> yearFocusRequester.requestFocus()
      else -> focusManager.clearFocus()
    }
  }

  Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.Spacing12), verticalAlignment = Alignment.CenterVertically) {
    // IME Next sets selectedField to DAY, and the effect above turns that into focus, so field
    // order lives in state rather than in the focus manager; gaining focus by tap records MONTH so
    // later navigation starts from here.
    FieldBox(field = AnatomyDateInputField.MONTH, value = state.monthText, placeholder = "MM", state = state, focusRequester = monthFocusRequester, imeAction = ImeAction.Next, onNext = { state.selectedField = AnatomyDateInputField.DAY }, onValueChange = { text -> state.updateMonth(text, context) }, onFocusChange = { state.selectedField = AnatomyDateInputField.MONTH }, onDone = onDateChange, modifier = Modifier.widthIn(max = 64.dp), enabled = enabled, isError = isError)
    FieldBox(field = AnatomyDateInputField.DAY, value = state.dayText, placeholder = "DD", state = state, focusRequester = dayFocusRequester, imeAction = ImeAction.Next, onNext = { state.selectedField = AnatomyDateInputField.YEAR }, onValueChange = { text -> state.updateDay(text, context) }, onFocusChange = { state.selectedField = AnatomyDateInputField.DAY }, onDone = onDateChange, modifier = Modifier.widthIn(max = 64.dp), enabled = enabled, isError = isError)
    // onFocusChange does nothing here, so tapping into the year leaves selectedField unchanged;
    // for example, with DAY selected, a tap on the year keeps DAY and the effect does not run. The
    // Done action only hides the keyboard.
    FieldBox(field = AnatomyDateInputField.YEAR, value = state.yearText, placeholder = "YYYY", state = state, focusRequester = yearFocusRequester, imeAction = ImeAction.Done, onNext = { keyboardController?.hide() }, onValueChange = { text -> state.updateYear(text, context) }, onFocusChange = {}, onDone = onDateChange, modifier = Modifier.widthIn(max = 80.dp), enabled = enabled, isError = isError)
    // Tapping the icon sets showDatePicker, which AnatomyDateInput reads to show the dialog; the
    // click is turned off together with the fields when enabled is false.
    Icon(iconType = IconType.CalendarBold, modifier = Modifier.size(48.dp).minimumInteractiveComponentSize().padding(AppTheme.spacing.Spacing12).clickable(enabled = enabled) { state.showDatePicker = true }, tint = AppColors.palette.iconDefault)
  }
}

/**
 * AnatomyDateInput - Helper text with error handling
 */
@Composable
private fun DateInputHelperText(helpText: String?, isError: Boolean, errorText: String?, validationError: String?, state: AnatomyDateInputState) {
  // Show validation error if present and field is not empty
  if (validationError != null && validationError.isNotBlank() && !state.isEmpty()) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
      Icon(iconType = IconType.CloseCircleBold2, modifier = Modifier.size(16.dp), tint = AppColors.palette.iconError)
      AnatomyText(text = validationError, color = AppColors.palette.iconError, style = AnatomyTypography.caption)
    }
  } else if (isError && errorText != null && errorText.isNotBlank() && !state.isEmpty()) {
    // The caller's errorText appears only when isError is set, no non-blank validation message
    // exists, and at least one field has text.
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
      Icon(iconType = IconType.CloseCircleBold2, modifier = Modifier.size(16.dp), tint = AppColors.palette.iconError)
      AnatomyText(text = errorText, color = AppColors.palette.iconError, style = AnatomyTypography.caption)
    }
  } else if (helpText != null && helpText.isNotBlank()) {
    // Help text is the fallback, e.g. with a validation message present but every field empty,
    // both error branches are skipped and help text shows.
    AnatomyText(text = helpText, color = AppColors.palette.textSecondary, style = AnatomyTypography.caption)
  }
}

/**
 * AnatomyDateInput - Label for the date input (above the field, bold)
 */
@Composable
private fun DateInputLabel(properties: AnatomyDateInputProperties) {
  // Visibility is decided by label, while the text shown is displayLabel, so a blank label hides
  // the row whatever displayLabel holds.
  if (properties.label != null && properties.label.isNotBlank()) {
    AnatomyText(text = properties.displayLabel, style = AnatomyTypography.body1Bold)
  }
}

/**
 * AnatomyDateInput - Field box component
 */
@Composable
private fun FieldBox(field: AnatomyDateInputField, value: TextFieldValue, placeholder: String, state: AnatomyDateInputState, focusRequester: FocusRequester, imeAction: ImeAction, onNext: () -> Unit, onValueChange: (String) -> Unit, onFocusChange: () -> Unit, onDone: (LocalDate?) -> Unit, modifier: Modifier, enabled: Boolean, isError: Boolean) {
  val interactionSource = remember { MutableInteractionSource() }
  // Any non-null validationError, even a blank one, and even while the fields are empty, turns
  // every field's border to the 2 dp error style, unlike the helper line, which also checks
  // blankness and emptiness.
  val hasError = isError || (state.validationError != null)
  val borderColor = if (hasError) AppColors.palette.borderError else AppColors.palette.borderDefault
  val borderWidth = if (hasError) 2.dp else 1.dp
  val textStyle = AnatomyTypography.body1.copy(color = AppColors.palette.textPrimary, textAlign = TextAlign.Center)
  val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = imeAction)
  // Both Done and Next run onNext, so month and day move focus forward and the year's Done hides
  // the keyboard.
  val keyboardActions = KeyboardActions(onDone = { onNext() }, onNext = { onNext() })

  // Only the new text goes to state, and the field shows the TextFieldValue that state holds;
  // parseDate runs after the update, so onDone sees the edit just made. The focus listener calls
  // onFocusChange only when this field isn't already selected, which avoids writing the same
  // selectedField again.
  BasicTextField(value = value, onValueChange = { newValue -> onValueChange(newValue.text); onDone(state.parseDate()) }, modifier = modifier.defaultMinSize(minHeight = 48.dp).clip(RoundedCornerShape(8.dp)).border(width = borderWidth, color = borderColor, shape = RoundedCornerShape(8.dp)).background(AppColors.palette.fieldBackground).focusRequester(focusRequester).onFocusChanged { focusState -> if (focusState.isFocused && state.selectedField != field) onFocusChange() }.padding(12.dp), enabled = enabled, textStyle = textStyle, keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = true, cursorBrush = SolidColor(AppColors.palette.iconDefault), interactionSource = interactionSource) { innerTextField ->
    Box(contentAlignment = Alignment.Center) {
      // The placeholder is drawn beneath the inner text field in the same centered Box and
      // disappears once the value has any text.
      if (value.text.isEmpty()) AnatomyText(text = placeholder)
      innerTextField()
    }
  }
}
