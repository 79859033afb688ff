/*
 * Drives the DateInput's month, day and year fields and its text properties. The tests check that
 * a set date is shown and read back zero-padded, and that leaving a one-digit month field pads it.
 */
package com.ralbevio.core.designsystem.views

import android.app.Application
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.grandrounds.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The date field of the sign-up, family-member and intake forms (date of birth). */
@RunWith(RobolectricTestRunner::class)
class DateInputTest {
    private fun dateInput() = DateInput(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme),
        null
    )

    @Test
    fun aSetDateIsShownZeroPaddedAndReadBackInBothFormats() {
        val input = dateInput()
        // The setter accepts an unpadded month and day. The fields show them with a leading zero,
        // dateText joins them as MM/DD/YYYY, and the getter rebuilds the padded year-month-day
        // form.
        input.textValueYYYYMMDDFormat = "2024-3-9"
        assertEquals("03", input.monthEditText.text.toString())
        assertEquals("09", input.dayEditText.text.toString())
        assertEquals("2024", input.yearEditText.text.toString())
        assertEquals("03/09/2024", input.dateText)
        assertEquals("2024-03-09", input.textValueYYYYMMDDFormat)
        assertTrue(input.shouldShowError)

        input.yearEditText.setText("999")
        assertFalse(input.shouldShowError)
    }

    @Test
    fun leavingASingleDigitMonthOrDayPadsIt() {
        val input = dateInput()
        input.monthEditText.setText("3")
        // The focus listener is called directly with hasFocus false, as when the field loses
        // focus; one digit gets a leading zero, while two digits stay as they are.
        input.monthEditText.onFocusChangeListener.onFocusChange(input.monthEditText, false)
        assertEquals("03", input.monthEditText.text.toString())

        input.dayEditText.setText("12")
        input.dayEditText.onFocusChangeListener.onFocusChange(input.dayEditText, false)
        assertEquals("12", input.dayEditText.text.toString())
    }
}
