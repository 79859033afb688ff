package com.ralbevio.core.designsystem.legacy.component

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.dialog.ComponentState
import app.dialog.ErrorState
import com.ralbevio.m.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The token field of the scheduling pages (already-seen specialist, medical-records
 * location): typed text becomes a token only when it matches an entry of the list (ignoring case),
 * a token already entered is not entered twice, and the error line shows and hides with the state.
 */
@RunWith(RobolectricTestRunner::class)
class TokenAutoCompleteTextFieldTest {

    private fun fieldWithError() = TokenAutoCompleteTextFieldWithError(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme),
        null,
    )

    private fun TokenAutoCompleteTextField.type(text: String) {
        setText(text)
        performCompletion()
    }

    @Test
    fun completesOnlyListEntriesIgnoringCaseAndRejectsDuplicates() {
        val field = fieldWithError().tokenView

        // No list: nothing completes.
        field.type("Cardiology")
        assertEquals(emptyList<String>(), field.objects)

        field.autoCompleteList = listOf("Cardiology", "Dermatology")
        field.type("Neurology")
        assertEquals(emptyList<String>(), field.objects)
        assertEquals("Neurology", field.text.toString())

        field.type("cardiology")
        field.type("Dermatology")
        // The same text again is ignored: no duplicate token.
        field.type("cardiology")
        assertEquals(listOf("cardiology", "Dermatology"), field.objects)
    }

    @Test
    fun errorStateShowsMessageAndIconComponentStateHidesThem() {
        val view = fieldWithError()
        val errorText = view.findViewById<TextView>(R.id.token_field_error_text)
        val errorIcon = view.findViewById<ImageView>(R.id.token_field_error_icon)

        view.setState(ErrorState("Enter at least one location"))
        assertEquals("Enter at least one location", errorText.text.toString())
        assertEquals(View.VISIBLE, errorText.visibility)
        assertEquals(View.VISIBLE, errorIcon.visibility)

        view.setState(ComponentState)
        assertEquals(View.GONE, errorText.visibility)
        assertEquals(View.GONE, errorIcon.visibility)
    }
}
