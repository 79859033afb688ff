/*
 * Routes callbacks from many screens through one `Function1` class: each instance holds a `target`
 * and a numeric `id`, and `invoke` casts both `target` and the argument to the types that `id`
 * expects. Most branches fall into three groups. State reducers return a copied UI state built
 * from the captured target. Wizard page handlers forward events to the hosting `WizardActivity`
 * through `submitPage` or `showErrorDialog`. Click and back handlers dismiss, navigate or clear
 * focus and return `Unit`. Pairing an `id` with the wrong target or argument type fails with a
 * `ClassCastException` at the first cast.
 */
package app.click

import actioncenter.ActionCenterState
import actioncenter.ui.LoadedState
import allergylist.AllergyListUiState
import pririra.PririRaErrorEvent
import pririra.PririRaResult2
import pririra.GoToNextPage
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.room.support.b_2
import videocall.model.AppointmentTab
import calls2.OnError
import app.session2.CameraFacing
import com.ralbevio.core.designsystem.component.TextArea
import com.ralbevio.core.feature.activity.help.HelpActivity
import com.ralbevio.data.payment.domain.model.ReceiptDetails
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.actioncenter.overflow.OverflowPageActivity
import com.ralbevio.feature.brivalix.presentation.main.orders.LabAllOpenOrdersFragment
import com.ralbevio.feature.brivalix.presentation.main.orders.LabAllOpenOrdersViewModel
import com.ralbevio.feature.videocall.presentation.video.VideoViewModel
import com.ralbevio.feature.videocall.presentation.waitingroom.WaitingRoomFragment
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.allergylistpage.EditAllergyDialog
import com.ralbevio.feature.wizard.presentation.allergysearchpage.PririRaPageFragment
import com.ralbevio.feature.wizard.presentation.genericerrorpage.GenericErrorPageFragment
import com.ralbevio.feature.wizard.presentation.genericfieldspage.GenericFieldsPageFragment
import com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication.ValvaRelReviewMedicationFragment
import com.ralbevio.feature.wizard.presentation.tokenrefreshpage.TokenRefreshPageFragment
import com.ralbevio.feature.wizard.presentation.tokenrefreshpage.TokenRefreshPageViewModel
import com.ralbevio.feature.wizard.presentation.urgentcareselectionpage.UrgentCareSelectionPageFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.WorkflowScreenVerificationFieldsFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup.WorkflowScreenNamesFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup.account.CallToUpdateEmailBottomSheetDialog
import app.taldeno.CostBreakdown2
import fieldstate.DefaultFieldState
import app.genericerror.ContactSupportEvent
import app.genericerror.ErrorPageEvent
import genericerror.SubmitPage
import genericfields.SubmitFieldsPage
import app.brivalix.LabOrderClickEvent
import loading.LoadingPlaceholder
import actioncenter2.LoadingState
import mapping.toPersistentList
import app.zalledex.ConfirmSwitchMedication
import app.zalledex.MedicationReviewEventBase
import navgraph.Destinations
import navigation.navigateTo
import pages.SupportedPage
import app.payment.BillingDetailsUiState
import caldalix.CaldaLixUiState
import actioncenter.sections.GetActionCenterSectionsResponse
import sectionstate.SectionItemState
import velnoro.SubmitUrgentCarePage
import velnoro.UrgentCareErrorEvent
import velnoro.UrgentCareSelectionItem
import velnoro.UrgentCareSelectionUiState
import tokenrefresh.ui.ShowError
import tokenrefresh.SubmitTokenRefreshPage
import tokenrefresh.ui.TokenRefreshEvent
import tokenrefresh.TokenRefreshUiState
import app.videocall.state.VideoUiState
import viewmodel.Failure2
import vitals.details.ChartUiState
import app.vitals.VitalsDetailsInfoCard
import waitingroom.WaitingRoomUiState
import wizard.wizardHost

/**
 * Shared callback for several screens; [id] selects which screen action runs against [target].
 */
public class ScreenEventHandler(public val target: Any?, public val id: Int) :
        Function1<Any?, Any?> {
    /**
     * Every `id` outside 0 to 28, including negative values, lands in the final `else` branch,
     * which expects a `TextArea` target.
     */
    override fun invoke(p0: Any?): Any? = when (id) {
        // Passes the fragment together with the clicked `View` to its `onNextClicked`, and returns
        // whatever that returns.
        0 -> WorkflowScreenVerificationFieldsFragment.onNextClicked(target as
                WorkflowScreenVerificationFieldsFragment, p0 as View)
        1 -> {
            val viewModel = target as VideoViewModel
            val paramUiState = p0 as VideoUiState
            // The facing is read from the view model's current state, not from `paramUiState`, so
            // the flip follows the latest known camera. For example, `BACK` becomes `FRONT`, and
            // `FRONT` becomes `BACK`. Clearing `isCameraSwitching` in the same copy ends the
            // switching flag together with the flip.
            val currentFacing = viewModel.stateValue.cameraFacing
            paramUiState.copy(
                cameraFacing = if (currentFacing == CameraFacing.BACK) CameraFacing.FRONT else CameraFacing.BACK,
                isCameraSwitching = false
            )
        }
        2 -> {
            val error = target as OnError
            val param = p0 as VideoUiState
            // Wraps the error message in a `RuntimeException` with a fixed prefix, so a message
            // "timeout" becomes "Zoom error: timeout". The other fields of the state are kept.
            param.copy(error = Failure2(RuntimeException("Zoom error: ${error.message}"), 2))
        }
        3 -> {
            val data = target as PageData.AllergyListPageData
            val param = p0 as AllergyListUiState
            // Positional copy that replaces only the first constructor property with the page's
            // allergy list context.
            param.copy(data.allergyListPageContext)
        }
        4 -> {
            val dialog = target as EditAllergyDialog
            p0 as View
            // The `View` is ignored, so any click on the bound view dismisses the dialog.
            dialog.dismiss()
        }
        5 -> {
            val fragment = target as GenericErrorPageFragment
            val param = p0 as ErrorPageEvent
            // `wizardHost()` is cast to a nullable `WizardActivity`. When the host is null, or is
            // not a `WizardActivity`, the `?.` skips the call and nothing is submitted.
            when (param) {
                is SubmitPage -> (fragment.wizardHost() as WizardActivity?)?.
                    submitPage(SupportedPage.GENERIC_ERROR_PAGE, param.form)
                ContactSupportEvent -> {
                    (fragment.wizardHost() as WizardActivity?)?.
                        sendEvent("Click Contact Support Button")
                    // Both `requireActivity()` calls return the same activity and throw
                    // `IllegalStateException` if the fragment is not attached.
                    val context: Context = fragment.requireActivity()
                    val activity: FragmentActivity = fragment.requireActivity()
                    val intent = Intent(activity, HelpActivity::class.java)
                    // Tags the intent so `HelpActivity` receives this fixed source string under
                    // `extra_source`.
                    intent.putExtra("extra_source", "Wizard Error Page")
                    context.startActivity(intent)
                }
            }
            // Yields `Unit` so the branch's value does not depend on which event arrived.
            Unit
        }
        6 -> {
            val fragment = target as ValvaRelReviewMedicationFragment
            val paramMedicationReviewEvent =
                    p0 as MedicationReviewEventBase
            // Only `ConfirmSwitchMedication` is acted on; any other subtype falls through and the
            // branch returns `Unit`. The target page comes from the event itself, and the form is
            // serialized with `toJson()` before submission.
            when (paramMedicationReviewEvent) {
                is ConfirmSwitchMedication ->
                    (fragment.wizardHost() as WizardActivity?)?.
                        submitPage(paramMedicationReviewEvent.supportedPage,
                        paramMedicationReviewEvent.form.toJson())
            }
            Unit
        }
        7 -> {
            val fragment = target as TokenRefreshPageFragment
            val paramTokenRefreshEvent = p0 as TokenRefreshEvent
            // Submission goes to the fixed `TOKEN_REFRESH_PAGE`, while `ShowError` shows the
            // event's message in the host's error dialog.
            when (paramTokenRefreshEvent) {
                is SubmitTokenRefreshPage -> (fragment.wizardHost() as WizardActivity?)?.
                    submitPage(SupportedPage.TOKEN_REFRESH_PAGE, paramTokenRefreshEvent.form)
                is ShowError -> (fragment.wizardHost() as WizardActivity?)?.
                    showErrorDialog(paramTokenRefreshEvent.message)
            }
            Unit
        }
        8 -> {
            val data = target as PageData.TokenRefreshPageData
            val param = p0 as TokenRefreshUiState
            // Positional copy that sets the first property to the page data and the second to
            // `true`.
            param.copy(data, true)
        }
        9 -> {
            val viewModel = target as TokenRefreshPageViewModel
            val param = p0 as String?
            viewModel.eventChannel.trySend(ShowError(param))
            Unit
        }
        10 -> WorkflowScreenNamesFragment.onNextClicked(target as
                WorkflowScreenNamesFragment, p0 as View)
        11 -> {
            val activity = target as OverflowPageActivity
            p0 as OnBackPressedCallback
            // `navigateUp()` returns false when there is no destination to go up to. In that case
            // the activity finishes instead, so a back press on the start destination closes the
            // screen.
            if (!activity.navController.navigateUp()) {
                activity.finish()
            }
            Unit
        }
        12 -> {
            target as LoadingState
            val param = p0 as LazyListScope
            // Always emits four placeholder rows; the `LoadingState` target only selects this
            // branch and supplies no data.
            param.items(4) { LoadingPlaceholder() }
        }
        13 -> {
            val fragment = target as PririRaPageFragment
            val param = p0 as PririRaResult2
            // A next-page result submits the page form as JSON under `ALLERGY_SEARCH_PAGE`; an
            // error result shows its message in a dialog.
            when (param) {
                is GoToNextPage -> (fragment.wizardHost() as WizardActivity?)?.
                    submitPage(SupportedPage.ALLERGY_SEARCH_PAGE, param.pageForm.toJson())
                is PririRaErrorEvent -> (fragment.wizardHost() as WizardActivity?)?.
                    showErrorDialog(param.message)
            }
            Unit
        }
        14 -> {
            val manager = target as FocusManager
            p0 as KeyboardActionScope
            // The keyboard action scope is unused; any keyboard action clears focus from the whole
            // focus manager.
            manager.clearFocus()
        }
        15 -> {
            val fragment = target as GenericFieldsPageFragment
            val paramPageEvent = p0 as SubmitFieldsPage
            when (paramPageEvent) {
                is SubmitFieldsPage -> (fragment.wizardHost() as WizardActivity?)?.
                    submitPage(SupportedPage.GENERIC_FIELDS_PAGE, paramPageEvent.form)
            }
            Unit
        }
        16 -> {
            val data = target as PageData.CaldaLixScreenData?
            val param = p0 as CaldaLixUiState
            // The screen data may be null. Then the title falls back to an empty string and `data`
            // is passed on as null.
            val title = data?.caldaLixScreenContext?.title ?: ""
            param.copy(title, data)
        }
        17 -> {
            val fragment = target as UrgentCareSelectionPageFragment
            val paramVelnoRoEvent = p0 as UrgentCareSelectionItem
            // Unlike the other wizard branches, the page to submit is taken from the event, not
            // from a fixed `SupportedPage` constant.
            when (paramVelnoRoEvent) {
                is SubmitUrgentCarePage -> (fragment.wizardHost() as WizardActivity?)?.
                    submitPage(paramVelnoRoEvent.supportedPage, paramVelnoRoEvent.form)
                is UrgentCareErrorEvent -> (fragment.wizardHost() as WizardActivity?)?.
                    showErrorDialog(paramVelnoRoEvent.message)
            }
            Unit
        }
        18 -> {
            val data = target as PageData.UrgentCareSelectionPageData
            val param = p0 as UrgentCareSelectionUiState
            // The options are pulled out of the page context and stored next to the full data in a
            // single positional copy.
            val urgentCareOptions = data.urgentCareSelectionPageContext.urgentCareOptions
            param.copy(data, urgentCareOptions)
        }
        19 -> CallToUpdateEmailBottomSheetDialog.onCallSupportClick(target as
                CallToUpdateEmailBottomSheetDialog, p0 as View)
        20 -> {
            val loadedState = target as LoadedState
            p0 as ActionCenterState
            // The incoming state is ignored. The result is built from the captured `LoadedState`,
            // with its error text and bottom sheet cleared and its other fields kept.
            loadedState.copy(errorText = null, bottomSheet = null)
        }
        21 -> {
            val response = target as GetActionCenterSectionsResponse
            p0 as ActionCenterState?
            LoadedState(response.sections.map { SectionItemState(it) }.toPersistentList(), null, null)
        }
        22 -> {
            val fragment = target as LabAllOpenOrdersFragment
            val it = p0 as String
            // The click is reported to the view model first, then the app navigates. The same
            // order id is passed as the `order_id` argument of the details destination.
            fragment.viewModel.process(LabOrderClickEvent(it))
            val controller = fragment.findNavController()
            val destination = Destinations.labOrderDetails
            controller.navigateTo(destination.withArguments(bundleOf(Pair<String, String>("order_id",
                it))))
            Unit
        }
        23 -> {
            val viewModel = target as LabAllOpenOrdersViewModel
            val param = p0 as Int
            viewModel.setState(b_2(param, 8))
            Unit
        }
        24 -> {
            val details = target as ReceiptDetails
            val param = p0 as BillingDetailsUiState
            // Positional copy that stores the receipt details and sets the second property to
            // `false`.
            param.copy(details, false)
        }
        25 -> {
            val infoCard = target as VitalsDetailsInfoCard
            val param = p0 as ChartUiState
            // Only `infoCard` is replaced; chart data and the other flags are kept.
            param.copy(infoCard = infoCard)
        }
        26 -> {
            val costBreakdown = target as CostBreakdown2
            val param = p0 as ChartUiState
            // Ends a load in one step: stores the breakdown and clears the loading flag, the
            // refreshing flag and any previous error together.
            param.copy(costBreakdown = costBreakdown, isLoading = false, isRefreshing = false, error = null)
        }
        27 -> {
            val fragment = target as WaitingRoomFragment
            p0 as View
            // The clicked `View` is ignored; any click opens the cancel-visit sheet.
            fragment.showCancelVisitSheet()
            Unit
        }
        28 -> {
            val tab = target as AppointmentTab
            val uiState = p0 as WaitingRoomUiState
            // The cancel control is visible only for the `UPCOMING` tab. Every other tab sets
            // `isCancelVisible` to false.
            uiState.copy(isCancelVisible = tab == AppointmentTab.UPCOMING)
        }
        else -> {
            val textArea = target as TextArea
            p0 as String?
            textArea.textFieldState = DefaultFieldState
            Unit
        }
    }
}
