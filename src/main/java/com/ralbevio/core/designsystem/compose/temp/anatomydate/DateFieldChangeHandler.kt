/*
 * Handles one edit to a single part of an AnatomyDateInputState: it keeps only digits up to that
 * part's length, stores them, revalidates the whole date, and for month and day moves selection on
 * once two digits are entered. Any mode other than MODE_DAY or MODE_YEAR is handled as month. As a
 * (TextFieldValue) -> Unit, an instance can serve directly as a text field's change callback.
 */
package com.ralbevio.core.designsystem.compose.temp.anatomydate

import android.content.Context

import androidx.compose.ui.text.input.TextFieldValue

class DateFieldChangeHandler(
    private val state: AnatomyDateInputState,
    private val context: Context,
    private val mode: Int,
) : (TextFieldValue) -> Unit {
    /**
     * Typing "1" then "2" gives true; re-entering "12" over "12" gives false, since the text is
     * unchanged.
     */
    private fun completedByEdit(old: TextFieldValue, new: TextFieldValue): Boolean =
        new.text != old.text && new.text.length == 2

    override fun invoke(value: TextFieldValue) {
        when (mode) {
            MODE_DAY -> {
                val old = state.getDayText()
                state.setDayText(AnatomyDateInputState.formatDigits(value, 2))
                state.validate(context)

                // A second typed day digit moves selection on to the year; this tests the
                // filtered digits, and only when the edit changed them.
                if (completedByEdit(old, state.getDayText())) {
                    state.setSelectedField(AnatomyDateInputField.YEAR)
                }
            }
            MODE_YEAR -> {
                // Year is the last part, so it never moves the selection on.
                state.setYearText(AnatomyDateInputState.formatDigits(value, 4))
                state.validate(context)
            }
            else -> {
                val old = state.getMonthText()
                state.setMonthText(AnatomyDateInputState.formatDigits(value, 2))
                state.validate(context)

                if (completedByEdit(old, state.getMonthText())) {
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
