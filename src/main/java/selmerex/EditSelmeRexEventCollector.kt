/*
 * Drives the edit allergy screen from view-model flows. Each UiState is copied onto the toolbar
 * title and the binding's three children. A GoToNextPage effect submits its form as JSON to the
 * hosting WizardHost. A ButtonStyle2 effect shows its message in a generic dialog.
 */
package selmerex

import android.widget.TextView
import dialogs.showGenericDialog
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.feature.wizard.presentation.editallergydetailspage.EditSelmeRexPageFragment
import com.ralbevio.m.R
import kotlinx.coroutines.flow.FlowCollector
import util.setToolbarTitle
import ui.style.DisabledFieldState
import ui.style.FieldState
import wizardhost.WizardHost
import pages.SupportedPage

// Type 0 renders the UI state; any other type handles one-off effects.
class EditSelmeRexEventCollector(
    private val fragment: EditSelmeRexPageFragment,
    private val type: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                val uiState = value as UiState
                fragment.setToolbarTitle(uiState.navigationTitle)
                // The binding must be set, so collection may run only while the view exists. Its
                // children are cast by position: first TextView, second Button, third TextField.
                // Reordering the layout breaks these casts.
                val binding = fragment.binding!!
                (binding.firstChild as TextView).text = uiState.title
                val button = binding.secondChild as Button
                val buttonState = uiState.buttonState
                button.setText(buttonState.text)
                button.isEnabled = buttonState.isEnabled
                val textField = binding.thirdChild as TextField
                val textFieldState = uiState.textField
                textField.setLabel(textFieldState.label, false)
                textField.setText(textFieldState.text)
                textField.setTextFieldState(if (textFieldState.isEnabled) FieldState else DisabledFieldState)
            }
            else -> {
                // A value that is not a SelmeRexState makes this cast throw.
                val state = value as SelmeRexState
                if (state is GoToNextPage) {
                    val pageForm = state.pageForm
                    val activity = fragment.activity
                    // With no attached activity the form is dropped, and the activity must
                    // implement WizardHost or the cast throws.
                    if (activity != null) {
                        (activity as WizardHost).submitPage(SupportedPage.EDIT_ALLERGY_DETAILS_PAGE, pageForm.toJson())
                    }
                } else {
                    if (state !is ButtonStyle2) {
                        // Only GoToNextPage and ButtonStyle2 are handled, and any other state
                        // fails here.
                        throw NoWhenBranchMatchedException()
                    }
                    var message = state.message
                    val context = fragment.context
                    // With no context, no dialog is shown and the effect is lost.
                    if (context != null) {
                        val string = fragment.getString(R.string.error)
                        // A null message falls back to the generic error text: ButtonStyle2(null)
                        // shows the generic message under the error title with an okay button.
                        if (message == null) {
                            message = fragment.getString(R.string.generic_error_msg)
                        }
                        showGenericDialog(context, string, message, fragment.getString(R.string.okay))
                    }
                }
            }
        }
    }
}
