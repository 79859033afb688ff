/*
 * Pushes the allergy list page's flow values into the fragment's views. With kind 0, each value is
 * a UiState that redraws the toolbar title, texts, buttons, list and empty layout. Any other kind
 * treats values as one-off AllergyListEvents that submit the page, open an error dialog or show a
 * snackbar. One class serves both flows, so a value of the wrong type for its kind makes the cast
 * throw. Every branch that touches views reads fragment.binding with !!, so values must only
 * arrive while the fragment's view exists.
 */
package io

import accessibility.setAccessibilityLabel
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListButtonStyle
import com.ralbevio.feature.wizard.presentation.allergylistpage.AllergyListPageFragment
import com.ralbevio.m.R
import app.badge.showGenericDialog
import host.WizardHost
import kotlinx.coroutines.flow.FlowCollector
import pages.SupportedPage
import ui.style.ButtonVariant
import util.setToolbarTitle

class AllergyListCollector(val fragment: AllergyListPageFragment, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Renders the page state
            0 -> {
                val pageContext = (value as UiState).pageContext
                // A null context or title sets an empty title rather than keeping the previous
                // one.
                fragment.setToolbarTitle(pageContext?.navigationTitle ?: "")
                val description = pageContext?.description
                val header = pageContext?.allergyListHeader
                val addAllergyText = pageContext?.allergyListAddAllergyButton?.shortName
                with(fragment.binding!!) {
                    descriptionText.text = description
                    // Hiding the view when there is no description removes it from the layout
                    // instead of leaving an empty gap.
                    descriptionText.isVisible = description != null
                    headerText.text = header
                    addAllergyButton.text = addAllergyText
                    // The label is set only when text exists; otherwise the button keeps whatever
                    // label it had before.
                    if (addAllergyText != null) {
                        addAllergyButton.setAccessibilityLabel(addAllergyText, null)
                    }
                }

                // With no confirm button in the context, its text and style stay as last rendered.
                pageContext?.allergyListConfirmButton?.let { confirm ->
                    fragment.binding!!.confirmButton.apply {
                        text = confirm.shortName
                        applyStyle(
                            style =
                                when (confirm.allergyListButtonStyle) {
                                    AllergyListButtonStyle.PRIMARY -> ButtonVariant.PRIMARY
                                    AllergyListButtonStyle.SECONDARY -> ButtonVariant.SECONDARY
                                }
                        )
                    }
                }

                val allergies = pageContext?.allergyListAllergies
                fragment.allergyAdapter.submitList(allergies)
                // The list and the empty layout use the same null-or-empty test with opposite
                // results, so exactly one shows: null or an empty list shows the empty layout.
                fragment.binding!!.fragmentAllergyListPageRecyclerView.isVisible = !allergies.isNullOrEmpty()

                fragment.binding!!.noAllergiesLayout.apply {
                    root.isVisible = pageContext?.allergyListAllergies.isNullOrEmpty()
                    messageText.text = pageContext?.noAllergiesText
                }

                val skipButton = pageContext?.allergyListSkipButton
                fragment.binding!!.skipButton.apply {
                    isVisible = skipButton != null
                    // Setting a null text on the hidden button clears its previous label as well.
                    text = skipButton?.shortName
                }
            }

            // Handles one-off events
            else -> when (val event = value as AllergyListEvent) {
                is GoToNextPage ->
                    fragment.activity?.let { activity ->
                        (activity as WizardHost).submitPage(
                            SupportedPage.ALLERGY_LIST_PAGE,
                            event.allergyListPageForm.toJson()
                        )
                    }

                is PageErrorEvent -> {
                    // When the event has no message, the generic error text is used; nothing is
                    // shown if the fragment has no context.
                    fragment.context?.showGenericDialog(
                        fragment.getString(R.string.error),
                        event.errorMessage ?: fragment.getString(R.string.generic_error_msg),
                        fragment.getString(R.string.okay)
                    )
                }

                is ShowToast ->
                    Snackbar
                        .make(
                            fragment.binding!!.footerView,
                            buildSpannedString {
                                // Title goes in bold on the first line, with the subtitle on the
                                // line below.
                                bold {
                                    append(event.text)
                                }
                                append("\n")
                                append(event.subtitle)
                            },
                            Snackbar.LENGTH_LONG
                        ).apply {
                            // Anchoring to the divider places the snackbar above it rather than at
                            // the bottom of footerView.
                            anchorView = fragment.binding!!.dividerView
                        }
                        .show()
            }
        }
    }
}
