package com.ralbevio.core.designsystem.compose.temp.anatomydate

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import com.ralbevio.m.R

import java.time.DateTimeException
import java.time.LocalDate
import java.time.Month
import java.time.Year
import java.util.Locale

/**
 * A UI state for the anatomy date.
 */
@Stable
class AnatomyDateInputState(
    date: LocalDate?,
) {
    /**
     * 2 character month string field value data inside the state
     */
    private val monthText = mutableStateOf(TextFieldValue(""))

    /**
     * 2 character day string field value data inside the state
     */
    private val dayText = mutableStateOf(TextFieldValue(""))

    /**
     * 4 character year string field value data inside the state
     */
    private val yearText = mutableStateOf(TextFieldValue(""))

    /**
     * The currently selected field, can be `null` if no field is set as the selected field
     */
    internal val selectedField: MutableState<AnatomyDateInputField?> = mutableStateOf(null)

    /**
     * Whether the date picker is shown
     */
    internal val showDatePicker: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Validation error message, `null` if no error
     */
    internal val validationError = mutableStateOf<String?>(null)

    /**
     * Fills all three fields from the date, or empties them for null, and clears any error.
     */
    init {
        setDate(date)
    }

    /**
     * True only when all three texts are empty; one partly filled field makes it false.
     */
    internal fun isEmpty(): Boolean =
        monthText.value.text.isEmpty() &&
            dayText.value.text.isEmpty() &&
            yearText.value.text.isEmpty()

    /**
     * Returns month input from state in 2 character string format
     */
    internal fun getMonthText(): TextFieldValue = monthText.value

    /**
     * Sets month input in state
     */
    internal fun setMonthText(value: TextFieldValue) = monthText.let { it.value = value }

    /**
     * Returns day input from state in 2 character string format
     */
    internal fun getDayText(): TextFieldValue = dayText.value

    /**
     * Sets day input in state
     */
    internal fun setDayText(value: TextFieldValue) = dayText.let { it.value = value }

    /**
     * Returns year input from state in 4 character string format
     */
    internal fun getYearText(): TextFieldValue = yearText.value

    /**
     * Sets year input in state
     */
    internal fun setYearText(value: TextFieldValue) = yearText.let { it.value = value }

    /**
     * Sets the selected field in state
     */
    internal fun setSelectedField(field: AnatomyDateInputField?) =
        selectedField.let { it.value = field }

    internal fun setValidationError(error: String?) = validationError.let { it.value = error }

    /**
     * Returns [LocalDate] object if month, day, year has valid input, null otherwise
     */
    internal fun parseDate(): LocalDate? =
        if (monthText.value.text.length == 2 &&
            dayText.value.text.length == 2 &&
            yearText.value.text.length == 4
        ) {
            val month = monthText.value.text.toInt()
            val day = dayText.value.text.toInt()
            val year = yearText.value.text.toInt()
            try {
                // The length checks pass for 02/30/2024, so an impossible date is caught here and
                // becomes null.
                LocalDate.of(year, month, day)
            } catch (_: DateTimeException) {
                null
            }
        } else {
            null
        }

    internal fun setDate(date: LocalDate?) {
        // Each part is zero-padded with the cursor at its end, e.g. 2024-03-07 gives "03", "07"
        // and "2024".
        date?.also {
            monthText.value =
                String.format(Locale.US, "%02d", it.monthValue)
                    .let {
                        TextFieldValue(it, TextRange(it.length))
                    }
            dayText.value =
                String.format(Locale.US, "%02d", it.dayOfMonth)
                    .let {
                        TextFieldValue(it, TextRange(it.length))
                    }
            yearText.value =
                String.format(Locale.US, "%04d", it.year)
                    .let {
                        TextFieldValue(it, TextRange(it.length))
                    }
        } ?: run {
            monthText.value = TextFieldValue("")
            dayText.value = TextFieldValue("")
            yearText.value = TextFieldValue("")
        }
        // Runs in both branches, so a set date never keeps an older error message.
        this.setValidationError(null)
    }

    /**
     * Month is checked first, then year, then day; only the first problem is reported. Day goes
     * last because its range depends on month and year.
     */
    internal fun validate(context: Context) {
        val day = dayText.value.text.toIntOrNull()
        val month = monthText.value.text.toIntOrNull()
        val year = yearText.value.text.toIntOrNull()

        val error = when {
            month == null -> context.getString(R.string.error_invalid_month)
            month !in 1..12 -> context.getString(R.string.error_invalid_month)
            year == null -> context.getString(R.string.error_invalid_year)
            // Leading zeros are lost by toInt, so "0999" becomes 999, three characters, and is
            // rejected.
            year.toString().length != 4 -> context.getString(R.string.error_invalid_year)
            day == null -> context.getString(R.string.error_invalid_day)
            else -> {
                // E.g. 02/29/2024 passes, while 02/29/2023 gives the invalid day error.
                val isLeapYear = Year.isLeap(year.toLong())
                val maxDays = Month.of(month).length(isLeapYear)

                when (day) {
                    in 1..maxDays -> null
                    else -> context.getString(R.string.error_invalid_day)
                }
            }
        }

        this.setValidationError(error)
    }

    /**
     * Pads a single digit only, e.g. "7" becomes "07" with the cursor at the end; empty,
     * non-numeric or two-digit text is left unchanged.
     */
    internal fun padSingleDigit(which: AnatomyDateInputField) {
        fun padNumberIfSingleDigit(input: TextFieldValue) =
            input.text.toIntOrNull()?.let { number ->
                if (input.text.length == 1) {
                    String.format(Locale.US, "%02d", number).let {
                        TextFieldValue(it, TextRange(it.length))
                    }
                } else {
                    null
                }
            }

        when (which) {
            AnatomyDateInputField.MONTH ->
                padNumberIfSingleDigit(
                    monthText.value,
                )?.also { this.setMonthText(it) }

            AnatomyDateInputField.DAY ->
                padNumberIfSingleDigit(
                    dayText.value,
                )?.also { this.setDayText(it) }

            AnatomyDateInputField.YEAR -> {
                // this will only ever be a max of 4 digits for year
            }
        }
    }

    companion object {
        internal fun formatDigits(input: TextFieldValue, maxLength: Int): TextFieldValue {
            // Extra digits are dropped, e.g. "12345" pasted into day gives "12".
            val filtered = input.text.filter { it.isDigit() }.take(maxLength)
            val text = filtered.toString()
            // Filtering can shorten the text, so the cursor is clamped to the new length, e.g.
            // "1a2" with cursor 3 gives "12" with cursor 2.
            val cursor = input.selection.end.takeIf { it >= 0 } ?: 0
            val clampedCursor = cursor.coerceAtMost(text.length)

            return TextFieldValue(
                text = text,
                selection = TextRange(clampedCursor),
            )
        }
    }
}
