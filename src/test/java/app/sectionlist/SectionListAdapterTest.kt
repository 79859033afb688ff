package app.sectionlist

import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.m.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The single-choice section list of the intake pages (symptoms list): tapping a radio row
 * (or its label) selects that item and tells the page once; tapping the selected row again does
 * nothing; the row reads "name, Question number n of total" to screen readers.
 */
@RunWith(RobolectricTestRunner::class)
class SectionListAdapterTest {

    @Test
    fun radioRowTapSelectsOnceAndLabelTapActsLikeRowTap() {
        val picked = mutableListOf<ListItem2>()
        val adapter = SectionListAdapter { picked += it }
        val fever = RadioButtonItem("fever", "Fever", "General")
        val cough = RadioButtonItem("cough", "Cough", "General")
        adapter.submitList(listOf(SectionHeaderItem("general", "General"), fever, cough))

        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        val type = ItemViewType.ITEM_RADIOBUTTON_ITEM_VIEW_TYPE.ordinal
        val feverRow = adapter.onCreateViewHolder(parent, type).also { adapter.onBindViewHolder(it, 1) }
        val coughRow = adapter.onCreateViewHolder(parent, type).also { adapter.onBindViewHolder(it, 2) }
        // The safe-click guard drops clicks in the first 800 ms of the (emulated) uptime clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // One-based position over the whole list, headers included.
        val context = feverRow.itemView.context
        assertEquals(
            "Fever, ${context.getString(R.string.question_number)} 2 ${context.getString(R.string.of)} 3",
            feverRow.itemView.contentDescription.toString(),
        )

        feverRow.itemView.performClick()
        assertEquals("fever", adapter.selectedId)
        assertTrue(fever.isSelected)
        assertEquals(listOf<ListItem2>(fever), picked)

        // The selected row again: no second call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        feverRow.itemView.performClick()
        assertEquals(listOf<ListItem2>(fever), picked)

        // The label of another row acts like a tap on that row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        coughRow.itemView.findViewById<AppCompatTextView>(R.id.txtName).performClick()
        assertEquals("cough", adapter.selectedId)
        assertEquals(listOf<ListItem2>(fever, cough), picked)
    }
}
