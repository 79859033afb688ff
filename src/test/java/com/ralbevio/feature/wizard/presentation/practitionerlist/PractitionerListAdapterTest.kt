/*
 * Binds PractitionerListAdapter to a RecyclerView in a Robolectric activity and inspects the
 * laid-out rows. The first test feeds the adapter PractitionerListUiData built from a page with
 * two practitioners, and expects a count header followed by one card per practitioner. The second
 * test submits a single PractitionerItem directly to check the card's details line. Both tests
 * measure and lay out the list at 1080 by 8000 pixels, so every row is bound and attached. That is
 * what lets getChildAt index the rows by position. Taps reach the test through the
 * PractitionerActions object given to the adapter.
 */
package com.ralbevio.feature.wizard.presentation.practitionerlist

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.practitioner.PractitionerActions
import app.practitioner.PractitionerItem
import app.practitioner.PractitionerListAdapter
import app.wizard.practitionerlist.PractitionerListUiData
import com.ralbevio.core.designsystem.legacy.component.AppointmentButton
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.common.Appointment
import com.ralbevio.data.wizard.domain.model.common.Practitioner
import com.ralbevio.data.wizard.domain.model.practitionerlist.PractitionerListContext
import com.ralbevio.data.wizard.domain.model.practitionerlist.PractitionerListForm
import com.ralbevio.m.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The practitioner list page's rows as its view model loads them (a header with the count, then one
 * card per practitioner): a card offers at most two of its slots, only a bookable slot is enabled,
 * and tapping it hands that practitioner and appointment to the page.
 */
@RunWith(RobolectricTestRunner::class)
class PractitionerListAdapterTest {

    @Test
    fun cardsOfferTwoSlotsAndOnlyABookableOneSelects() {
        // Three appointments, of which only the middle one cannot be booked.
        val first = Appointment("2026-12-16T09:30:00Z", "tok-1", canBook = true)
        val second = Appointment("2026-12-16T10:00:00Z", "tok-2", canBook = false)
        val third = Appointment("2026-12-16T10:30:00Z", "tok-3", canBook = true)
        // The first practitioner has all three appointments and the second has none, which covers
        // both a full card and an empty one.
        val lee = Practitioner(appointments = listOf(first, second, third), id = "pr-1", name = "Dr. Lee")
        val page = PageData.PractitionerListData(
            PractitionerListForm(),
            PractitionerListContext(
                endIndex = 2, patientUSState = "OH",
                practitioners = listOf(lee, Practitioner(appointments = emptyList(), id = "pr-2", name = "Dr. Kim")),
                serviceDeliveryId = "sd-1", startIndex = 0, taskId = "task-1", totalResults = 2,
            ),
            WizardPageContext(4, 3, true, "exec-1", "page-3", "wizard-1"),
            emptyList(),
        )
        val selected = mutableListOf<Pair<Practitioner, Appointment>>()
        // Only onAppointmentSelected records anything. Removal and practitioner selection do
        // nothing in this test.
        val adapter = PractitionerListAdapter(object : PractitionerActions {
            override fun onAppointmentSelected(practitioner: Practitioner, appointment: Appointment) {
                selected += practitioner to appointment
            }
            override fun onPractitionerRemoved(practitioner: Practitioner) = Unit
            override fun onPractitionerSelected(practitioner: Practitioner) = Unit
        })

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = adapter
        // The looper is idled next, so work that submitList posts to the main thread runs before
        // the list is measured.
        adapter.submitList(PractitionerListUiData(page).practitionerList)
        shadowOf(Looper.getMainLooper()).idle()
        // The height is far larger than three rows, so every row is attached and child index i is
        // adapter position i.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)

        // 3 = 1 header + 2 practitioner cards.
        assertEquals(3, adapter.itemCount)
        assertEquals("2", list.getChildAt(0).findViewById<TextView>(R.id.tvMatchesCount).text.toString())

        val leeCard = list.getChildAt(1)
        val slotOne = leeCard.findViewById<AppointmentButton>(R.id.slotOne)
        val slotTwo = leeCard.findViewById<AppointmentButton>(R.id.slotTwo)
        // Both slots are shown although the practitioner has three appointments, so the third gets
        // no slot.
        assertEquals(View.VISIBLE, slotOne.visibility)
        assertEquals(View.VISIBLE, slotTwo.visibility)
        assertTrue(slotOne.isEnabled)
        // The second slot holds the appointment with canBook false, so it is disabled.
        assertFalse(slotTwo.isEnabled)

        val kimCard = list.getChildAt(2)
        // A practitioner with no appointments has both slots GONE rather than disabled.
        assertEquals(View.GONE, kimCard.findViewById<AppointmentButton>(R.id.slotOne).visibility)
        assertEquals(View.GONE, kimCard.findViewById<AppointmentButton>(R.id.slotTwo).visibility)

        // The disabled slot is clicked first. A result holding only the first appointment shows
        // that this click selected nothing and that slotOne maps to the first appointment.
        slotTwo.performClick()
        slotOne.performClick()
        assertEquals(listOf(lee to first), selected)
    }

    /** A card lists the first two of a practitioner's languages after the gender and counts the rest. */
    @Test
    fun cardsListTwoLanguagesAndCountTheRest() {
        val adapter = PractitionerListAdapter(object : PractitionerActions {
            override fun onAppointmentSelected(practitioner: Practitioner, appointment: Appointment) = Unit
            override fun onPractitionerRemoved(practitioner: Practitioner) = Unit
            override fun onPractitionerSelected(practitioner: Practitioner) = Unit
        })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = adapter
        val languages = listOf("English", "Spanish", "French", "German")
        // Four languages and gender "F". The details line should name the first two and count the
        // remaining 4 − 2 = 2.
        adapter.submitList(listOf(PractitionerItem(Practitioner(appointments = emptyList(), gender = "F", id = "pr-3", languages = languages, name = "Dr. Roe"))))
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)

        // The expected text is the gender, " | ", the first two languages joined by ", ", and then
        // the plurals string formatted with 2, appended with no separator in between.
        assertEquals("F | English, Spanish" + activity.getString(R.string.practitioner_languages_plus, 2),
            list.getChildAt(0).findViewById<TextView>(R.id.tvDetails).text.toString())
    }
}
