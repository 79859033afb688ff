/*
 * Packs many unrelated lambdas into one Function1. The fixed [caseId] chooses the branch, and that
 * branch casts [receiver] and usually the argument to the types it expects, so a wrong pairing
 * throws ClassCastException when it is invoked. Some branches forward view clicks to static
 * handlers. Others route page events, sending submits to the host WizardActivity's submitPage and
 * errors to showErrorDialog. Several act as state reducers that return a new UI state. One branch
 * rewrites DataStore preferences in place. Side-effect branches return Unit, the string helpers
 * return text, and the preferences branch returns null.
 */
package app.alreadyseen.specialist

import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.fragment.findNavController
import app.wizard.confirmation.AppointmentConfirmedEvent
import zalbebex.ZalbeBexState
import benefitsselection.BenefitsSelectionUiState
import benefits.selection.SetSelectedBenefit
import billinghistory.BillingHistoryUiState
import app.ui.buttons.EmptyState
import ui.style.FieldState
import util.getHostActivity
import app.wizard.howareyoufeeling.HowAreYouFeelingError
import app.wizard.howareyoufeeling.HowAreYouFeelingEvent2
import app.wizard.howareyoufeeling.HowAreYouFeelingUiState
import howareyoufeeling.SubmitPage
import app.wizard.infopage.InfoPageState
import kotlinx.coroutines.channels.SendChannel
import navigation.navigateTo
import app.coroutines2.OnSwitchMedicationRequest
import app.coroutines2.ValvaRelSwitchEvent
import torsavik.TorsaVikAction
import torsavik.TorsaVikPageError
import torsavik.TorsaVikSubmitPage
import torsavik.TorsaVikUiState
import pharmacysearch.PharmacySearchUiState
import prefstore.ExpiredEntryPruner
import app.wizard.state.DropdownOption
import profileform.ProfileFormUiState
import app.navigation.routes.BillingDetailDestination
import app.navigation.routes.VitalsDetailsDestination
import usstate.ErrorEvent
import usstate.SubmitPage as UsStateSubmitPage
import usstate.UsStatePageEvent
import app.wizard.videopreview.VideoPreviewPageState
import app.compose.screens.LogClickObservationEvent
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.data.payment.domain.model.BillingHistoryInitialPage
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.brivalix.presentation.main.results.LabResultAllResultsViewModel
import com.ralbevio.feature.payment.presentation.billinghistory.BillingHistoryFragment
import com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsOverviewFragment
import com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsOverviewViewModel
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage.AppointmentConfirmationPageFragment
import com.ralbevio.feature.wizard.presentation.howareyoufeeling.HowAreYouFeelingFragment
import com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication.ValvaRelSwitchMedicationFragment
import com.ralbevio.feature.wizard.presentation.pharmacyresultspage.TorsaVikPageFragment
import com.ralbevio.feature.wizard.presentation.usstatepage.UsStatePageFragment
import com.ralbevio.grandrounds.presentation.loggedoutmode.softlandings.BHSoftLandingBottomSheetModal
import com.ralbevio.grandrounds.presentation.loggedoutmode.softlandings.ConciergeSoftLandingBottomSheetModal
import com.ralbevio.grandrounds.presentation.loggedoutmode.softlandings.SecondOpinionSoftLandingBottomSheetModal
import com.ralbevio.grandrounds.presentation.loggedoutmode.softlandings.UcSoftLandingBottomSheetModal
import com.ralbevio.grandrounds.presentation.nativeHome.family.workflow.WorkflowScreenBecameCaregiverFragment
import com.ralbevio.grandrounds.presentation.nativeHome.family.workflow.WorkflowScreenMustBeLegalGuardianFragment
import kotlin.NoWhenBranchMatchedException
import kotlin.Unit

/** Runs one of several callbacks, chosen by [caseId], against [receiver]. */
class WizardStateCallbacks(
    val receiver: Any,
    val caseId: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // The argument must be a non-null String or this cast throws. Any text change puts
                // the field back to the Default state.
                p1 as String
                ((receiver as TextField)).setTextFieldState(FieldState.Default)
                return Unit
            }

            1 -> {
                // Comparing by identity lets a collection that contains itself print a marker
                // instead of recursing. A null element prints "null" through Kotlin's nullable
                // toString.
                return if (p1 === ((receiver as AbstractCollection<*>))) "(this Collection)" else p1.toString()
            }

            2 -> {
                val map = receiver as AbstractMap<*, *>
                val entry = p1 as Map.Entry<*, *>
                // Checks both key and value for self-reference. A map holding key 1 mapped to
                // itself formats that entry as "1=(this Map)".
                return (if (entry.key === map) "(this Map)" else entry.key.toString()) + '=' + (if (entry.value === map) "(this Map)" else entry.value.toString())
            }

            3 -> {
                val frag = receiver as ValvaRelSwitchMedicationFragment
                val event = p1 as ValvaRelSwitchEvent
                // Only OnSwitchMedicationRequest is handled, and any other ValvaRelSwitchEvent
                // throws.
                if (event !is OnSwitchMedicationRequest) throw NoWhenBranchMatchedException()
                // If there is no host activity, the request is dropped. The form is serialised
                // with toJson before submission.
                getHostActivity(frag)?.let { host ->
                    (host as WizardActivity).submitPage(
                        (event as OnSwitchMedicationRequest).supportedPage,
                        (event as OnSwitchMedicationRequest).form.toJson()
                    )
                }
                return Unit
            }

            4 -> {
                val frag = receiver as UsStatePageFragment
                val event = p1 as UsStatePageEvent
                val evt = event
                // Submit events pass their form through unchanged, ErrorEvent opens a dialog, and
                // any other UsStatePageEvent throws.
                if (evt is UsStateSubmitPage) {
                    getHostActivity(frag)?.let { host ->
                        (host as WizardActivity).submitPage((event as UsStateSubmitPage).supportedPage, (event as UsStateSubmitPage).form)
                    }
                } else {
                    val err = evt
                    if (err !is ErrorEvent) throw NoWhenBranchMatchedException()
                    getHostActivity(frag)?.let { host ->
                        (host as WizardActivity).showErrorDialog((event as ErrorEvent).message)
                    }
                }
                return Unit
            }

            5 -> {
                return BHSoftLandingBottomSheetModal.dismissClick(receiver as BHSoftLandingBottomSheetModal, p1 as View)
            }

            6 -> {
                return ConciergeSoftLandingBottomSheetModal.dismissClick(receiver as ConciergeSoftLandingBottomSheetModal, p1 as View)
            }

            7 -> {
                return SecondOpinionSoftLandingBottomSheetModal.dismissClick(receiver as SecondOpinionSoftLandingBottomSheetModal, p1 as View)
            }

            8 -> {
                return UcSoftLandingBottomSheetModal.dismissOnClose(receiver as UcSoftLandingBottomSheetModal, p1 as View)
            }

            9 -> {
                (receiver as SendChannel<Any?>).trySend(p1)
                return Unit
            }

            10 -> {
                val frag = receiver as BillingHistoryFragment
                var rowId = p1 as String
                // The clicked row's id is passed to the billing detail destination under the
                // "transaction_id" argument.
                frag.findNavController().navigateTo(
                    BillingDetailDestination.BILLING_DETAIL.withArgs(bundleOf(Pair("transaction_id", rowId)))
                )
                return Unit
            }

            11 -> {
                val oldModel = p1 as BillingHistoryUiState
                // Builds the state only from the page's empty-state content, with false as the
                // second argument.
                return BillingHistoryUiState(
                    EmptyState(((receiver as BillingHistoryInitialPage)).emptyState),
                    false
                )
            }

            12 -> {
                val frag = receiver as VitalsOverviewFragment
                val vitalsType = p1 as String
                ((frag.viewModel as VitalsOverviewViewModel)).process(LogClickObservationEvent(vitalsType))
                frag.findNavController().navigateTo(
                    VitalsDetailsDestination.VITALS_DETAILS.withArgs(bundleOf(Pair("vitals_type", vitalsType)))
                )
                frag.activity?.removeMenuProvider(frag.menuProvider)
                return Unit
            }

            13 -> {
                val frag = receiver as AppointmentConfirmationPageFragment
                p1 as View
                // Any click on the view sends the same confirmation event; the view itself is not
                // read.
                frag.viewModel.process(AppointmentConfirmedEvent)
                return Unit
            }

            14 -> {
                val frag = receiver as HowAreYouFeelingFragment
                val event = p1 as HowAreYouFeelingEvent2
                val evt = event
                // Same routing as the US state case: a submit event is forwarded,
                // HowAreYouFeelingError opens a dialog, and any other event throws.
                if (evt is SubmitPage) {
                    getHostActivity(frag)?.let { host ->
                        (host as WizardActivity).submitPage((event as SubmitPage).supportedPage, (event as SubmitPage).form)
                    }
                } else {
                    val err = evt
                    if (err !is HowAreYouFeelingError) throw NoWhenBranchMatchedException()
                    getHostActivity(frag)?.let { host ->
                        (host as WizardActivity).showErrorDialog((event as HowAreYouFeelingError).message)
                    }
                }
                return Unit
            }

            15 -> {
                val oldModel = p1 as HowAreYouFeelingUiState
                // The new state takes the page data and its context's nav title.
                return HowAreYouFeelingUiState(
                    (receiver as PageData.HowAreYouFeelingData),
                    (receiver as PageData.HowAreYouFeelingData)
                        .howAreYouFeelingContext.navTitle
                )
            }

            16 -> {
                val frag = receiver as TorsaVikPageFragment
                val event = p1 as TorsaVikAction
                val evt = event
                // Submit events are forwarded and TorsaVikPageError opens a dialog. Any
                // other action throws.
                if (evt is TorsaVikSubmitPage) {
                    getHostActivity(frag)?.let { host ->
                        (host as WizardActivity).submitPage((event as TorsaVikSubmitPage).supportedPage, (event as TorsaVikSubmitPage).form)
                    }
                } else {
                    val err = evt
                    if (err !is TorsaVikPageError) throw NoWhenBranchMatchedException()
                    getHostActivity(frag)?.let { host ->
                        (host as WizardActivity).showErrorDialog((event as TorsaVikPageError).message)
                    }
                }
                return Unit
            }

            17 -> {
                val oldModel = p1 as TorsaVikUiState
                // The navigation title comes from the page context of the same page data.
                return TorsaVikUiState(
                    (receiver as PageData.TorsaVikPageData),
                    (receiver as PageData.TorsaVikPageData)
                        .torsaVikPageContext.navigationTitle
                )
            }

            18 -> {
                p1 as VideoPreviewPageState
                // The page state is rebuilt from the page data alone.
                return VideoPreviewPageState((receiver as PageData.VideoPreviewPageData))
            }

            19 -> {
                // Every set that holds today's entry is cut down to that entry, every other set is removed;
                // the number of kept sets is stored under the count key.
                val pruner = receiver as ExpiredEntryPruner
                val prefs = p1 as MutablePreferences
                var kept = 0L
                for ((key, value) in prefs.asMap()) {
                    // Non-set entries, including the Long count, are skipped. For example, with
                    // sets {today, a} and {yesterday}, the first becomes {today}, the second is
                    // removed, and the count becomes 1.
                    if (value !is Set<*>) continue
                    val today = pruner.formatDate(System.currentTimeMillis())
                    @Suppress("UNCHECKED_CAST") val existingDate = value as Set<String>
                    if (existingDate.contains(today)) {
                        @Suppress("UNCHECKED_CAST")
                        prefs[key as Preferences.Key<Set<String>>] = setOf(today)
                        kept++
                    } else {
                        prefs.remove(key)
                    }
                }
                // With no sets kept, the count key is removed rather than stored as 0.
                if (kept == 0L) prefs.remove(ExpiredEntryPruner.COUNT_KEY) else prefs[ExpiredEntryPruner.COUNT_KEY] = kept
                return null
            }

            20 -> {
                // Stores the measured height.
                (receiver as MutableIntState).intValue = (p1 as LayoutCoordinates).size.height
                return Unit
            }

            21 -> {
                val viewModel = receiver as LabResultAllResultsViewModel
                val index = p1 as Int
                // Only the selected index changes; the rest of the view-model state is copied.
                viewModel.setState { copy(selectedIndex = index) }
                return Unit
            }

            22 -> {
                p1 as ZalbeBexState
                // The state is rebuilt from the page data alone.
                return ZalbeBexState((receiver as PageData.ZalbeBexPageData))
            }

            23 -> {
                p1 as InfoPageState
                // The state is rebuilt from the page data alone.
                return InfoPageState((receiver as PageData.InfoPageData))
            }

            24 -> {
                val oldModel = p1 as PharmacySearchUiState
                // Keeps every other field of the old state. It takes the page data, the pharmacy
                // name minimum length, the zip code regex and the navigation title from the page
                // context.
                return oldModel.copy(
                    state = (receiver as PageData.PharmacySearchPageData),
                    minLength = (receiver as PageData.PharmacySearchPageData).pharmacySearchPageContext.pharmacyNameValidation.minLength,
                    regex = (receiver as PageData.PharmacySearchPageData).pharmacySearchPageContext.zipCodeValidation.regex,
                    navigationTitle = (receiver as PageData.PharmacySearchPageData).pharmacySearchPageContext.navigationTitle
                )
            }

            25 -> {
                return WorkflowScreenBecameCaregiverFragment.onPositiveClick(receiver as WorkflowScreenBecameCaregiverFragment, p1 as View)
            }

            26 -> {
                return WorkflowScreenMustBeLegalGuardianFragment.onPositiveClick(receiver as WorkflowScreenMustBeLegalGuardianFragment, p1 as View)
            }

            27 -> {
                // Here the roles are swapped: the receiver is the event and the argument is the
                // old state. The benefit contract ids and service id are copied onto that state.
                val event = receiver as SetSelectedBenefit
                val oldModel = p1 as BenefitsSelectionUiState
                return oldModel.copy(benefitContractIds = event.benefitContractIds, healthCareServiceId = event.healthCareServiceId)
            }

            28 -> {
                val oldModel = p1 as BenefitsSelectionUiState
                // A null nav title becomes an empty string.
                return oldModel.copy(
                    data = (receiver as PageData.BenefitsSelectionPageData),
                    navigationTitle = (receiver as PageData.BenefitsSelectionPageData)
                        .benefitsSelectionPageContext.navTitle ?: ""
                )
            }

            else -> {
                // Every caseId not matched above, negatives included, lands here. If
                // legalSexFieldState is null it stays null, because the copy only runs on a
                // non-null value.
                val opt = receiver as DropdownOption
                val oldModel = p1 as ProfileFormUiState
                return oldModel.copy(
                    legalSexFieldState = oldModel.legalSexFieldState?.copy(selectedOption = opt)
                )
            }
        }
    }
}
