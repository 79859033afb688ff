package com.ralbevio.core.designsystem.compose.temp.anatomydate

import android.content.Context

import androidx.compose.ui.text.input.TextFieldValue

class DateFieldChangeHandler(
    private val state: AnatomyDateInputState,
    private val context: Context,
    private val mode: Int,
) : (TextFieldValue) -> Unit {
    /**
     * Each keystroke is filtered to digits and stored, then validated, before any selection move.
     */
    override fun invoke(value: TextFieldValue) {
        // MODE_DAY and MODE_YEAR pick those fields; any other mode value edits the month.
        when (mode) {
            MODE_DAY -> {
                state.setDayText(AnatomyDateInputState.formatDigits(value, 2))
                state.validate(context)

                // A second typed day digit moves selection on to the year; this tests the raw
                // input length, not the filtered text.
                if (value.text.length == 2) {
                    state.setSelectedField(AnatomyDateInputField.YEAR)
                }
            }
            MODE_YEAR -> {
                state.setYearText(AnatomyDateInputState.formatDigits(value, 4))
                state.validate(context)
            }
            else -> {
                state.setMonthText(AnatomyDateInputState.formatDigits(value, 2))
                state.validate(context)

                // Same auto-advance, from month to day.
                if (value.text.length == 2) {
                    state.setSelectedField(AnatomyDateInputField.DAY)
                }
            }
        }
    }

    companion object {
        const val MODE_DAY = 0
        const val MODE_YEAR = 1
    }
}
