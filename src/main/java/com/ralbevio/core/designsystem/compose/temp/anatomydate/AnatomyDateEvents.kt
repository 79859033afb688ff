package com.ralbevio.core.designsystem.compose.temp.anatomydate

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import anatomy.textfield.AnatomyTextField
import app.defaults.AppServices
import com.ralbevio.m.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** What the date input reports to its caller, each with its text (the picked date as yyyy-MM-dd for [SubmitEvent]). */
enum class AnatomyDateEvent { ClickEvent, FocusEvent, EditDatePopupOpen, EditDatePopupClose, SubmitEvent }

/** The date input's state for a date (or none). */
object AnatomyDateStateFactory {
    fun create(date: LocalDate?): AnatomyDateInputState = AnatomyDateInputState(date)
}

/** The date input's settings as the generic fields page names them ([placeholder] is the help line). */
fun AnatomyDateInputProperties(label: String?, placeholder: String?, required: Boolean): AnatomyDateInputProperties =
    AnatomyDateInputProperties(label = label, helpText = placeholder, isRequired = required)

/**
 * The date input whose caller keeps the picker's dialog open or closed: the field shows the state's
 * date; a tap reports [AnatomyDateEvent.ClickEvent] and asks to open the dialog, which, while
 * [dialogIsOpen], picks a date ([AnatomyDateEvent.SubmitEvent]) or is dismissed
 * ([AnatomyDateEvent.EditDatePopupClose]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnatomyDateInput(
    modifier: Modifier,
    state: AnatomyDateInputState,
    properties: AnatomyDateInputProperties,
    isError: Boolean,
    dialogIsOpen: Boolean,
    errorMessage: String?,
    onEvent: (Pair<AnatomyDateEvent, String?>) -> Unit,
) {
    val date = state.parseDate()
    AnatomyTextField(
        modifier = modifier,
        value = date?.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")) ?: "",
        properties = AppServices.createInputField(label = properties.label, required = properties.isRequired, helpText = properties.helpText),
        supportingText = errorMessage,
        isError = isError || errorMessage != null,
        isReadOnly = true,
        onFocusCallback = {
            onEvent(AnatomyDateEvent.ClickEvent to null)
            onEvent(AnatomyDateEvent.EditDatePopupOpen to null)
        },
    )
    if (dialogIsOpen) {
        val pickerState = rememberDatePickerState(
            initialSelectedDateMillis = date?.atStartOfDay()?.toInstant(ZoneOffset.UTC)?.toEpochMilli(),
        )
        DatePickerDialog(
            onDismissRequest = { onEvent(AnatomyDateEvent.EditDatePopupClose to null) },
            confirmButton = {
                TextButton(onClick = {
                    val picked = pickerState.selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }
                    onEvent(AnatomyDateEvent.SubmitEvent to picked?.toString())
                }) { Text(stringResource(R.string.ok)) }
            },
        ) { DatePicker(state = pickerState) }
    }
}
