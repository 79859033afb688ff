/*
 * Builds the design-system RadioGroup and Dropdown with a themed context and drives them through
 * their setters and inner bindings. The tests check the selection and index the group reports, the
 * listener calls, the required label and the enabled state. For the dropdown they check the picked
 * item and how each error state shows on its layout.
 */
package com.ralbevio.core.designsystem.component

import android.app.Application
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.grandrounds.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.style.ErrorType

/** The design-system choice views the intake and profile forms use: the radio group and the dropdown. */
@RunWith(RobolectricTestRunner::class)
class FormChoiceViewsTest {
    /**
     * Each view is inflated with this AppTheme-wrapped context rather than the bare application
     * context.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)

    @Test
    fun radioGroupKeepsTheCheckedButtonAndItsIndexAndResetsWhenCleared() {
        val group = RadioGroup(context, null)
        val first = RadioButton(context).apply { id = View.generateViewId() }
        val second = RadioButton(context).apply { id = View.generateViewId() }
        group.addView(first)
        group.addView(second)
        val calls = mutableListOf<Pair<RadioButton?, Int>>()
        // A cleared group passes no button, so the listener takes a nullable one.
        val listener: (RadioButton?, Int) -> Unit = { button, index -> calls += button to index }
        // The cast only changes the static type so that the nullable listener can be registered;
        // with erasure nothing checks the argument at run time, so a null button reaches the
        // lambda.
        @Suppress("UNCHECKED_CAST")
        group.setOnCheckedChangeListener(listener as (RadioButton, Int) -> Unit)

        // Checking the second child gives index 1, its position among the added buttons.
        second.isChecked = true
        assertSame(second, group.selectedButton)
        assertEquals(1, group.selectedIndex)
        assertEquals(second to 1, calls.last())

        // Clearing the inner group leaves no checked button, which is reported as null with index
        // -1.
        group.binding.radioGroup.clearCheck()
        assertNull(group.selectedButton)
        assertEquals(-1, group.selectedIndex)
        assertEquals(null to -1, calls.last())
    }

    @Test
    fun radioGroupLabelMarksRequiredAndDisablingReachesTheButtons() {
        val group = RadioGroup(context, null)
        val button = RadioButton(context)
        group.addView(button)
        // A required label gets " *" appended.
        group.setLabel("Plan", true)
        assertEquals("Plan *", group.binding.textLabel.text.toString())

        // Disabling the group also disables each child button.
        group.isEnabled = false
        assertFalse(button.isEnabled)
    }

    @Test
    fun dropdownReportsThePickedItemAndShowsErrorsOnlyInTheErrorState() {
        val dropdown = Dropdown(context, null)
        dropdown.setItemsList(listOf("Alabama", "Alaska"))
        val picked = mutableListOf<Pair<String, Int>>()
        dropdown.setOnItemChangeListener { text, position -> picked += text to position }
        val menu = dropdown.findViewById<android.widget.AutoCompleteTextView>(com.ralbevio.m.R.id.dropdown_menu)
        // The menu's adapter holds one entry per listed item.
        assertEquals(2, (menu.adapter as ArrayAdapter<*>).count)

        // The menu's popup list hands the click on with the list it shows (the dropdown's adapter).
        val shownList = android.widget.ListView(context).apply { adapter = menu.adapter }
        // Position 1 is the second item, so the listener gets "Alaska" and 1.
        menu.onItemClickListener.onItemClick(shownList, null, 1, 1L)
        assertEquals(listOf("Alaska" to 1), picked)

        dropdown.setState(ErrorType.Error, "Pick a state")
        val layout = dropdown.findViewById<com.google.android.material.textfield.TextInputLayout>(com.ralbevio.m.R.id.dropdown_layout)
        assertEquals("Pick a state", layout.error.toString())

        // In the Disable state the message is not shown: the error is cleared and the layout is
        // turned off.
        dropdown.setState(ErrorType.Disable, "ignored")
        assertNull(layout.error)
        assertFalse(layout.isEnabled)
    }
}
