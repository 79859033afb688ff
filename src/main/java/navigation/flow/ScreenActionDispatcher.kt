/*
 * Packs many small callbacks into one Function1 type. Each instance holds one captured value and a
 * kind number, and invoke casts both the captured value and the input to the types that kind
 * expects before it acts. Most kinds either return a copied UI state built from the captured data,
 * or forward an event to the fragment's host WizardActivity or view model and return Unit. Kinds 8
 * and 9 go to ClaimsDetailsActions, and kinds 19 and 20 go to StateReducer, each built with the
 * same captured value and kind. If the kind does not match the runtime types, the cast fails with
 * a ClassCastException.
 */
package navigation.flow

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.claims6.ClaimsDetailsActions
import android.view.View
import app.talvonex.PharmacyErrorEvent
import app.talvonex.PharmacyEvent
import app.talvonex.PharmacyUiState
import app.talvonex.SubmitPageRoute
import app.conversation2.ConversationUiState
import app.databinding2.BreakdownInfoBinding
import app.welletro.WelleTroState
import app.welletro.SubmitPage as SubmitPageAction
import app.medicalrecords.provider.NewProviderItem
import app.medicalrecords.provider.OnAddProviderClicked
import app.medicalrecords.provider.OnProviderDeleteClick
import app.medicalrecords.provider.UiState as ProviderUiState
import app.messaging3.UiState as ChatUiState
import app.network5.SearchSuggestion
import app.prompt.inject.OnContinueClicked
import app.prompt.inject.UiState as PromptUiState
import app.ui.preferredlabsaved.PreferredLabEvent
import app.ui.preferredlabsaved.PreferredLabSavedRoute as PreferredLabSavedState
import app.wizard.disclaimer.DisclaimerPageState
import app.wizard.providerpreferences.ShowError
import app.wizard.providerpreferences.SubmitPage
import app.wizard.providerpreferences.ViewAction
import app.wizard5.UiState as WizardShellUiState
import brivoVel.BrivoVelState
import lorbeZa.SelectedTab
import lorbeZa.UiState as MedicalReleaseUiState
import com.ralbevio.data.messaging.domain.model.Member
import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowControlTask
import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.promptpage.PromptOption
import com.ralbevio.feature.galrevik.presentation.details.ClaimsDetailsFragment
import com.ralbevio.feature.visits.presentation.main.VisitsActivity
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.confirmpharmacypage.TalvoNexPageFragment
import com.ralbevio.feature.wizard.presentation.welletro.WelleTroFragment
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationFragment
import com.ralbevio.feature.wizard.presentation.preferredlabsavedpage.PreferredLabSavedPageFragment
import com.ralbevio.feature.wizard.presentation.promptpage.PromptPageFragment
import com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesFragment
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import util.getHostActivity
import viewmodel.IdleState
import viewmodel.LoadedState
import y50.a0_2
import y50.t1_2
import reducers.StateReducer

/**
 * Shared callback whose behaviour is selected by [kind]; [captured] holds the value the
 * selected callback works with.
 */
class ScreenActionDispatcher(val captured: Any?, val kind: Int) : Function1<Any?, Any?> {
    /**
     * The result depends on the kind: reducers return the new state, event handlers return Unit,
     * and kind 17 returns a String.
     */
    override fun invoke(input: Any?): Any? {
        val captured = this.captured
        // Any kind not listed, including negative values and anything above 27, falls to else,
        // which expects DisclaimerPageData.
        return when (kind) {
            // Does the same copy that DeliveryDetailSender passes to setState: the first
            // constructor property of ScreenNavigationUiState becomes a loaded EmoIntakeTask for
            // the captured delivery.
            0 -> {
                val details = captured as ScreenFlowControl.ServiceDeliveryDetails
                (input as ScreenNavigationUiState).copy(
                    LoadedState(FlowControlTask.EmoIntakeTask(details.serviceDeliveryId, ""))
                )
            }
            1 -> {
                val activity = captured as VisitsActivity
                // Pops only when an earlier back stack entry exists; otherwise the activity
                // finishes rather than popping an empty graph.
                if (activity.navController.previousBackStackEntry != null) {
                    activity.navController.popBackStack()
                } else {
                    activity.finish()
                }
                Unit
            }
            2 -> {
                val fragment = captured as TalvoNexPageFragment
                // Only the two subtypes listed do anything; any other PharmacyEvent is ignored and
                // still returns Unit.
                when (val event = input as PharmacyEvent) {
                    is SubmitPageRoute -> {
                        // A null host drops the event silently; a host that is not a
                        // WizardActivity throws at the cast.
                        val host = fragment.getHostActivity()
                        if (host != null) {
                            (host as WizardActivity).submitPage(event.action, event.value)
                        }
                    }
                    is PharmacyErrorEvent -> {
                        val host = fragment.getHostActivity()
                        if (host != null) {
                            (host as WizardActivity).showErrorDialog(event.message)
                        }
                    }
                }
                Unit
            }
            3 -> {
                val data = captured as PageData.TalvoNexPageData
                val state = input as PharmacyUiState
                // The page data is stored together with its context's navigation title, passed as
                // copy's second positional argument.
                val navigationTitle = data.talvoNexPageContext.navigationTitle
                state.copy(data, navigationTitle)
            }
            4 -> {
                val fragment = captured as WelleTroFragment
                // The input must be a submit event; any other event type fails this cast.
                val event = input as SubmitPageAction
                val host = fragment.getHostActivity()
                if (host != null) {
                    (host as WizardActivity).submitPage(event.supportedPage, event.form)
                }
                Unit
            }
            5 -> {
                val data = captured as PageData.WelleTroData
                (input as WelleTroState).copy(data)
            }
            6 -> {
                // Only submit is handled here, and this page has no error branch.
                val fragment = captured as PreferredLabSavedPageFragment
                val event = input as PreferredLabEvent
                val host = fragment.getHostActivity()
                if (host != null) {
                    (host as WizardActivity).submitPage(event.action, event.value)
                }
                Unit
            }
            7 -> {
                val data = captured as PageData.PreferredLabSavedPageData
                val state = input as PreferredLabSavedState
                // The title is taken from the captured page data, not from the current state.
                val navigationTitle = data.preferredLabSavedPageContext.navigationTitle
                state.copy(data, navigationTitle)
            }
            // A new ClaimsDetailsActions is built with the same captured value and kind, so that
            // class alone decides what 8 and 9 do.
            8, 9 -> ClaimsDetailsActions(captured, kind).invoke(input)
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val onOptionSelected = captured as (String, String) -> Unit
                val option = input as SearchSuggestion
                onOptionSelected(option.id, option.text)
                Unit
            }
            11 -> {
                val fragment = captured as MedicalRecordsLocationFragment
                val providerId = input as String
                // Deletion goes through the view model as an OnProviderDeleteClick carrying the
                // provider id that came in as input.
                fragment.viewModel.process(OnProviderDeleteClick(providerId))
                Unit
            }
            12 -> {
                val added = captured as OnAddProviderClicked
                val state = input as ProviderUiState
                val providerData = added.providerData
                // Builds a new collection with +, leaving the old state's providers unchanged; the
                // name is passed to a_2.p as first name, a single space and last name.
                state.copy(
                    newProviders = state.newProviders + NewProviderItem(
                        added.id,
                        androidx.compose.foundation.text.selection.a_2.p(
                            providerData.providerFirstName,
                            " ",
                            providerData.providerLastName,
                        ),
                        added.info,
                    )
                )
            }
            13 -> {
                val item = captured as NewProviderItem
                val state = input as ProviderUiState
                // Removal uses minus with the captured item; if it is not present, the copied
                // state keeps the same providers.
                state.copy(newProviders = state.newProviders - item)
            }
            14 -> {
                val fragment = captured as PromptPageFragment
                // The input is ignored; only the continue click is forwarded to the view model.
                fragment.viewModel.process(OnContinueClicked)
                Unit
            }
            15 -> {
                val option = captured as PromptOption
                val state = input as PromptUiState
                val dropdown = state.dropdownState.copy(selectedOption = option)
                // The button is enabled only when the chosen option's value is non-empty: length 0
                // disables it, while length 3 enables it.
                val button = state.buttonState.copy(isEnabled = option.value.length > 0)
                state.copy(dropdownState = dropdown, buttonState = button)
            }
            16 -> {
                val serializer = captured as a0_2
                val builder = input as ClassSerialDescriptorBuilder
                @Suppress("UNCHECKED_CAST")
                val annotations = serializer.c as List<Annotation>
                builder.annotations = annotations
                Unit
            }
            17 -> {
                val descriptor = captured as SerialDescriptor
                val index = input as Int
                "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
            }
            18 -> {
                val serializer = captured as t1_2
                val builder = input as ClassSerialDescriptorBuilder
                // Elements are registered in this order, so first, second and third get indexes 0,
                // 1 and 2, using the descriptors of a, b and c.
                builder.element("first", serializer.a.descriptor)
                builder.element("second", serializer.b.descriptor)
                builder.element("third", serializer.c.descriptor)
                Unit
            }
            // The conversation screen's two state updates are reducers.StateReducer's.
            19, 20 -> StateReducer(captured, kind)(input as ConversationUiState)
            21 -> {
                // The captured data replaces copy's first positional property, and everything else
                // in the state is kept.
                val data = captured as PageData.BrivoVelData
                (input as BrivoVelState).copy(data)
            }
            22 -> {
                // Switches only the selected tab and keeps the form data and signature.
                val tab = captured as SelectedTab
                (input as MedicalReleaseUiState).copy(selectedTab = tab)
            }
            23 -> {
                // Replaces the state property with the captured form page data.
                val data = captured as PageData.MedicalReleaseFormPageData
                (input as MedicalReleaseUiState).copy(state = data)
            }
            24 -> {
                val bitmap = captured as Bitmap
                val state = input as MedicalReleaseUiState
                // Confirmation copies the current isSignatureDrawn, so with nothing drawn
                // isSignatureConfirmed stays false while the bitmap is still stored.
                state.copy(isSignatureConfirmed = state.isSignatureDrawn, signature = bitmap)
            }
            25 -> {
                val fragment = captured as ProviderPreferencesFragment
                // Works like kind 2 but for provider preferences: a submit goes to submitPage, an
                // error goes to showErrorDialog, and a null host drops either one.
                when (val event = input as ViewAction) {
                    is SubmitPage -> {
                        val host = fragment.getHostActivity()
                        if (host != null) {
                            (host as WizardActivity).submitPage(event.action, event.value)
                        }
                    }
                    is ShowError -> {
                        val host = fragment.getHostActivity()
                        if (host != null) {
                            (host as WizardActivity).showErrorDialog(event.message)
                        }
                    }
                }
                Unit
            }
            26 -> {
                // Only the member's full name is copied into the chat state.
                val member = captured as Member
                (input as ChatUiState).copy(selectedMemberName = member.fullName)
            }
            27 -> {
                val data = captured as PageData
                val state = input as WizardShellUiState
                // A page without wizardPageContext gives backAllowed false, current page 0 and
                // page count 0.
                val backAllowed = data.wizardPageContext?.backAllowed ?: false
                val currentPage = data.wizardPageContext?.currentPage ?: 0
                val pageCount = data.wizardPageContext?.pageCount ?: 0
                // The progress arguments are positional: false, current page, 0, page count. For
                // example, page 2 of 5 gives (false, 2, 0, 5).
                state.copy(
                    backAllowed = backAllowed,
                    progress = state.progress.copy(false, currentPage, 0, pageCount),
                )
            }
            else -> {
                // The catch-all branch; it handles 28 as well as any other unmatched kind, and a
                // non-disclaimer value fails the cast.
                val data = captured as PageData.DisclaimerPageData
                (input as DisclaimerPageState).copy(data)
            }
        }
    }
}
