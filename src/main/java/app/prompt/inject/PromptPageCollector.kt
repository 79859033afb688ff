/*
 * Applies flow values to a PromptPageFragment, with kind set at construction choosing the
 * handling. Kind 0 treats each value as a UiState and redraws the toolbar, texts, button and
 * dropdown. Any other kind treats each value as a SubmitPage and forwards it to the host
 * WizardActivity.
 */
package app.prompt.inject

import android.view.View
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.promptpage.PromptPageFragment
import kotlinx.coroutines.flow.FlowCollector
import util.getHostActivity
import util.postWizardFlag
import util.setToolbarTitle

internal class PromptPageCollector(
    private val fragment: PromptPageFragment,
    private val kind: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (kind) {
            // A value of another type here throws ClassCastException, so this collector must only
            // be attached to a UiState flow.
            0 -> {
                val uiState = value as UiState
                fragment.setToolbarTitle(uiState.navigationTitle)
                fragment.postWizardFlag(true)

                // The binding must be non-null, so values may only arrive while the fragment's
                // view exists.
                with(fragment.binding!!) {
                    titleText.text = uiState.title

                    with(subtitleText) {
                        text = uiState.subtitle
                        // An empty subtitle hides the view, so it takes no space in the layout.
                        visibility = if (uiState.subtitle.isEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }

                    with(continueButton) {
                        isEnabled = uiState.buttonState.isEnabled
                        text = uiState.buttonState.text
                    }

                    val dropdownState = uiState.dropdownState
                    with(dropDown) {
                        // The list is still filled when hidden, so it is ready if a later state
                        // brings options.
                        visibility = if (dropdownState.options.isEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        setItemsList(dropdownState.options.map { it.label })
                        // A null selectedOption leaves the dropdown's current value unchanged
                        // instead of clearing it.
                        dropdownState.selectedOption?.let { setValue(it.label) }
                        setPlaceHolder(dropdownState.placeholder)
                        setHelpText(dropdownState.helpText)
                        setLabel(dropdownState.label, false)
                    }
                }
            }

            else -> {
                val submit = value as SubmitPage
                // With no host activity the submission is dropped; a host that is not a
                // WizardActivity throws ClassCastException.
                fragment.getHostActivity()?.let { host ->
                    (host as WizardActivity)
                        .submitPage(supportedPage = submit.supportedPage, submit.form)
                }
            }
        }
    }
}
