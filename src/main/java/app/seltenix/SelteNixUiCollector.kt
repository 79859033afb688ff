/*
 * Renders the lab weekly-hours page from each state it collects. When a state carries page data,
 * it sets the toolbar title, lab name and formatted address, the weekly-hours list and the
 * choose-lab button from the page context. A state without page data leaves every view as it was.
 * The fragment must have a binding when a value arrives. Its adapter and binding views must also
 * be the WeeklyHoursAdapter, TextView and Button types that are cast to here, or the emission
 * throws.
 */
package app.seltenix

import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.data.wizard.domain.model.labweeklyhourspage.SelteNixChooseLabButtonStyle
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.labweeklyhourspage.SelteNixPageFragment
import ui.style.ButtonVariant
import calsaren.WeeklyHoursAdapter
import app.seltenix.SelteNixConfirmClickListener as ClickForwarder
import app.keyboard.ContactText
import kotlinx.coroutines.flow.FlowCollector
import android.widget.TextView
import app.seltenix.SelteNixState as ActionCallback

class SelteNixUiCollector(
    private val fragment: SelteNixPageFragment
) : FlowCollector<ActionCallback> {
    override suspend fun emit(value: ActionCallback) {
        val pageData = value.pageData
        pageData?.let { data ->
            val pageContext = data.selteNixPageContext
            // checkNotNull throws IllegalStateException if the fragment has no binding at the
            // moment a state with page data is emitted.
            val binding = checkNotNull(fragment.binding)

            // Format the selected lab's address
            val selectedLab = pageContext.selteNixSelectedLab
            val context = binding.root.context
            val addressText = ContactText.formatAddress(
                selectedLab.addressLine1,
                selectedLab.addressLine2,
                selectedLab.city,
                selectedLab.stateCode,
                selectedLab.postalCode,
                context
            )

            // Update toolbar title from the page's navigation title
            (fragment.activity as? WizardActivity)?.toolbar?.title = pageContext.navigationTitle

            // Show the lab name and its address
            (binding.secondChild as TextView).text = selectedLab.name
            (binding.firstChild as TextView).text = addressText

            // Update adapter with schedule data (filter out empty entries)
            val adapter = fragment.adapter as WeeklyHoursAdapter
            // For example, a seven-day schedule in which two days have empty hoursText shows five
            // rows.
            val nonEmptySchedule = pageContext.selteNixSchedule.filter { schedule ->
                schedule.hoursText.isNotEmpty()
            }
            adapter.submitList(nonEmptySchedule)

            // Update choose lab button with its text and style
            val button = binding.mainView as Button
            button.text = pageContext.selteNixChooseLabButton.text

            // The when is used as an expression over the enum, so a new button style constant
            // stops this from compiling until it is mapped here.
            val buttonVariant = when (pageContext.selteNixChooseLabButton.selteNixChooseLabButtonStyle) {
                SelteNixChooseLabButtonStyle.TERTIARY -> ButtonVariant.TERTIARY
                SelteNixChooseLabButtonStyle.SECONDARY -> ButtonVariant.SECONDARY
                SelteNixChooseLabButtonStyle.PRIMARY -> ButtonVariant.PRIMARY
            }

            button.applyStyle(buttonVariant)

            // The listener is replaced on every emission, so a click acts on the latest page
            // context rather than the one from the first render.
            button.setOnClickListener(ClickForwarder(14, fragment, pageContext))
        }
    }
}
