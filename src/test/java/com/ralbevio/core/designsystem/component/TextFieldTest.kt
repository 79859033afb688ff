/*
 * Builds a TextField with the app theme and checks, through its binding, how labels, the character
 * limit and its counter, the field states and validators change the inner views. The states set
 * with setTextFieldState decide whether the form hint or an error message shows, and whether the
 * input takes typing.
 */
package com.ralbevio.core.designsystem.component

import android.app.Application
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.grandrounds.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.style.CharacterLimit
import ui.style.DisabledFieldState
import ui.style.ErrorState
import ui.style.FieldState
import ui.style.NoCharacterLimit
import ui.style.ReadOnlyFieldState

/** The design-system text field the form screens (sign-up, addresses, provider forms) are built from. */
@RunWith(RobolectricTestRunner::class)
class TextFieldTest {
    /**
     * A fresh field for each test, built without attributes.
     */
    private fun field() = TextField(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme),
        null
    )

    @Test
    fun requiredLabelGetsAStarAndAnEmptyLabelIsHidden() {
        val field = field()
        // A required label gets " *" appended.
        field.setLabel("Email", true)
        assertEquals("Email *", field.binding.textFieldFormLabel.text.toString())
        assertEquals(View.VISIBLE, field.binding.textFieldFormLabel.visibility)

        // An empty label hides the label view entirely.
        field.setLabel("", true)
        assertEquals(View.GONE, field.binding.textFieldFormLabel.visibility)
    }

    @Test
    fun characterLimitCutsTheTextAndTheCounterFollowsTyping() {
        val field = field()
        field.setText("abcdefg")
        // The limit also cuts text already present: seven characters become the first five, and
        // the counter reads length / limit, "5 / 5"; after setText("ab") it reads "2 / 5".
        field.setCharacterLimitState(CharacterLimit(5))
        assertEquals("abcde", field.getText().toString())
        assertEquals("5 / 5", field.binding.textFieldCharacterLimitLabel.text.toString())

        field.setText("ab")
        assertEquals("2 / 5", field.binding.textFieldCharacterLimitLabel.text.toString())

        // Removing the limit hides the counter and lets longer text through uncut.
        field.setCharacterLimitState(NoCharacterLimit)
        assertEquals(View.GONE, field.binding.textFieldCharacterLimitLabel.visibility)
        field.setText("abcdefgh")
        assertEquals("abcdefgh", field.getText().toString())
    }

    @Test
    fun errorReplacesTheFormHintUntilTheFieldIsBackToDefault() {
        val field = field()
        field.setFormHint("As on your card")
        // An error shows its message in the hint line, with the icon, in place of the form hint.
        field.setTextFieldState(ErrorState("Required"))
        assertEquals("Required", field.binding.textFieldFormHintText.text.toString())
        assertEquals(View.VISIBLE, field.binding.textFieldFormHintIcon.visibility)

        // Back in the default state, the form hint text returns and the icon hides.
        field.setTextFieldState(FieldState)
        assertEquals("As on your card", field.binding.textFieldFormHintText.text.toString())
        assertEquals(View.GONE, field.binding.textFieldFormHintIcon.visibility)
    }

    @Test
    fun readOnlyTakesNoTypingAndDisabledTurnsTheInputOff() {
        val field = field()
        // Read-only leaves the input enabled but takes away its key listener, so typing does not
        // edit the text.
        field.setTextFieldState(ReadOnlyFieldState)
        assertTrue(field.binding.textInputEditText.isEnabled)
        assertNull(field.binding.textInputEditText.keyListener)

        // The default state puts back the key listener the field kept in storedKeyListener.
        field.setTextFieldState(FieldState)
        assertEquals(field.storedKeyListener, field.binding.textInputEditText.keyListener)

        field.setTextFieldState(DisabledFieldState)
        assertFalse(field.binding.textInputEditText.isEnabled)
        assertFalse(field.binding.textFieldTextInputLayout.isEnabled)
    }

    @Test
    fun validatorShowsItsMessageForRejectedTextOnly() {
        val field = field()
        // The predicate returns true for accepted text; "123" has three characters, so the field
        // enters ErrorState with the message, and "12345" returns it to FieldState.
        field.addValidator("Five digits") { it.length == 5 }
        field.setText("123")
        assertEquals("Five digits", field.binding.textFieldFormHintText.text.toString())
        assertTrue(field.currTextFieldState is ErrorState)

        field.setText("12345")
        assertEquals(FieldState, field.currTextFieldState)
        assertEquals(View.GONE, field.binding.textFieldFormHintText.visibility)
    }
}
