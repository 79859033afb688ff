/*
 * Packs many small callbacks into one function type, where each instance holds one captured value
 * and a case number, and invoke chooses the behavior by that number. Each case casts the captured
 * value and the argument to the types it expects. Some cases are state reducers that return a new
 * UI state built from page data or an event. Some are event handlers on wizard fragments that
 * forward a submitted form to the host activity or show an error dialog. The rest are view,
 * back-press or accessibility handlers that return Unit, and any case number outside 0 to 28,
 * negatives included, runs the final go-home click handler.
 */
package app.action

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.stateDescription
import androidx.lifecycle.lifecycleScope
import sellebex.SelleBexModule
import app.addmedication.AddMedicationGoToNextPage
import app.addmedication.AddMedicationShowError
import app.address.AddressShowError
import addresspage.FormAction
import addresspage.FormToSubmit
import app.badge.showGenericDialog
import app.feedback.FeedbackSubmitEvent
import app.feedback.FeedbackUiState
import app.focus.SearchFieldType
import app.wizard.freetext.FreeTextPageModule
import app.wizard.freetext.FreeTextState
import app.freetext.FreeTextSubmitPage
import app.wizard.freetext.FreeTextValidationError
import app.obvolix.ObvoLixModule
import app.obvolix.ObvoLixShowError
import app.obvolix.ObvoLixSubmitPage
import app.brivalix.state.BrivaLixUiState
import labs.summary.BrivaLixResultsSummary
import app.lifecycle.LogPrescriptionFaq
import app.model.ProviderSearchResult3
import wizard.allergies.AllergiesPageErrorMessage
import app.noexistingallergies.AllergiesPageEvent
import app.noexistingallergies.AllergiesSubmitPage
import app.noexistingallergies.AllergiesUiState
import app.patientselection.ContinueToAllaNixEvent
import app.patientselection.PatientSelectionEvent
import app.patientselection.PatientSelectionSubmitPage
import app.patientselection.PatientSelectionUiState
import app.patientselection.ShowPageErrorEvent
import app.valvarel.ValvaRelConfirmationPageEvent
import app.sectionlist.ListItem2
import app.wizard.OnDescribeNeedsChanged
import app.wizard.SymptomsAction
import app.wizard.SymptomsAction2
import app.symptoms.SymptomsGoToNextPage
import app.symptoms.SymptomsShowError
import app.symptoms.SymptomsUiState
import app.wizard.symptomslist.SymptomCheckAction
import app.coroutine2.PageErrorsEvent
import app.taskprompt.TaskPromptPageModule
import app.taskprompt.TaskPromptSubmitPage
import app.taskprompt.TaskPromptUiState
import app.ui.compose.ViewModelSuspendTask
import app.videocall.di.MeetPointVideoCallEvent
import app.videocall.di.VideoCallEvent
import app.videocall.di.VideoCallUiState
import app.wizardhost.WizardHost
import pages.SupportedPage
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantBottomSheetModal
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.patientselectionpage.PatientSelectionPageContext
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixActivity
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsActivity
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsOverviewFragment
import com.ralbevio.feature.wizard.presentation.sellebex.SelleBexFragment
import com.ralbevio.feature.wizard.presentation.addresspage.AddressPageFragment
import com.ralbevio.feature.wizard.presentation.feedbackpage.FeedbackPageFragment
import com.ralbevio.feature.wizard.presentation.freetextpage.FreeTextPageFragment
import com.ralbevio.feature.wizard.presentation.obvolix.ObvoLixFragment
import com.ralbevio.feature.wizard.presentation.noexistingallergiespage.NoExistingAllergiesPageFragment
import com.ralbevio.feature.wizard.presentation.patientselectionpage.ContinueToAllaNixBottomSheetFragment
import com.ralbevio.feature.wizard.presentation.patientselectionpage.PatientSelectionPageFragment
import com.ralbevio.feature.wizard.presentation.pharmacycostconfirmation.ValvaRelConfirmationFragment
import com.ralbevio.feature.wizard.presentation.symptoms.SymptomsFragment
import com.ralbevio.feature.wizard.presentation.symptomslistpage.SymptomsListPageFragment
import com.ralbevio.feature.wizard.presentation.symptomslistpage.SymptomsListPageViewModel
import com.ralbevio.feature.wizard.presentation.taskpromptpage.TaskPromptPageFragment
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.MapProviderViewHolder
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.OtherTopDoctorsViewHolder
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.WorkflowScreenBlockEnrollmentUpcomingCareFragment
import com.ralbevio.resources.R
import kotlinx.coroutines.launch
import kotlin.NoWhenBranchMatchedException
import util.getHostActivity

/**
 * captured is the value a case works on and caseId selects the case; both are fixed at
 * construction, so one instance always runs the same branch. If the runtime type of captured or
 * input does not fit the chosen case, the first cast throws ClassCastException.
 */
class WizardCallbacks(val captured: Any, val caseId: Int) : (Any?) -> Any? {
  override fun invoke(input: Any?): Any? {
    // Reducer cases return a new state object and handler cases return Unit; callers receive Any?
    // and must know which kind their case produces.
    return when (caseId) {
      0 -> {
        val pageData = captured as PageData.AddLocalPhysicianPageData
        // The incoming state is only type-checked and then dropped, so the result is rebuilt
        // solely from the captured page data and any earlier field values are lost.
        input as PageState;
        PageState(pageData=pageData)
      }
      1 -> {
        val fragment = captured as FeedbackPageFragment
        input as View;
        // The clicked view is ignored; every click sends the same submit event to the feedback
        // view model.
        fragment.feedbackViewModel.process(event=FeedbackSubmitEvent.Submit)
        Unit
      }
      2 -> {
        val pageData = captured as PageData.FeedbackPageData
        val state = input as FeedbackUiState
        // Unlike case 0, this keeps the other fields of the current state and replaces only its
        // page data.
        state.copy(state=pageData)
      }
      3 -> {
        val fragment = captured as NoExistingAllergiesPageFragment
        val event = input as AllergiesPageEvent
        // A submit event forwards its own page and form to the host, and an error event shows its
        // message in the host's dialog. When getHostActivity returns null, the safe call skips the
        // action without any error. Any other subtype throws NoWhenBranchMatchedException.
        if (event is AllergiesSubmitPage) {
          getHostActivity(context=fragment)?.submitPage(page=event.supportedPage, pageForm=event.form)
        } else if (event is AllergiesPageErrorMessage) {
          getHostActivity(context=fragment)?.showErrorDialog(errorMessage=event.message)
        } else {
          throw NoWhenBranchMatchedException()
        }
        Unit
      }
      4 -> {
        val pageData = captured as PageData.NoExistingAllergiesPageData
        input as AllergiesUiState;
        // The navigation title is read from the same captured page data, so the title and the page
        // data always come from one source.
        AllergiesUiState(pageData=pageData, navigationTitle=pageData.noExistingAllergiesPageContext.navigationTitle)
      }
      5 -> {
        val fragment = captured as SymptomsFragment
        val event = input as SymptomsAction2
        if (event is SymptomsShowError) {
          getHostActivity(context=fragment)?.showErrorDialog(errorMessage=event.message)
        } else if (event is SymptomsGoToNextPage) {
          // Here the page is fixed to SYMPTOMS and the form is serialized to JSON before it is
          // submitted, rather than taken ready-made from the event.
          getHostActivity(context=fragment)?.submitPage(page=SupportedPage.SYMPTOMS, pageForm=event.pageForm.toJson())
        } else {
          throw NoWhenBranchMatchedException()
        }
        Unit
      }
      6 -> {
        val action = captured as SymptomsAction
        val state = input as SymptomsUiState
        // The captured action must be OnDescribeNeedsChanged, or the cast throws. New text
        // replaces the field value and clears any earlier error flag on that field.
        state.copy(describeNeedsField=state.describeNeedsField.copy(value=(action as OnDescribeNeedsChanged).text,
            hasError=false))
      }
      7 -> {
        val previousState = captured as SymptomsUiState
        input as SymptomsUiState;
        // Clears the provider type search by setting the field text to empty and the chosen uid to
        // null. The field's other settings come from the captured earlier state, not from the
        // incoming one.
        input.copy(requestedProviderTypeAutoCompleteField=previousState.requestedProviderTypeAutoCompleteField.copy(value=""
            ),
            requestedProviderTypeUid=null)
      }
      // Cases 8 and 9 hand the captured object and the clicked view to existing click handlers,
      // and whatever those handlers return becomes the result.
      8 -> MapProviderViewHolder.onCardClick(captured as
          ProviderSearchResult3, input as View)
      9 -> OtherTopDoctorsViewHolder.handleTooltipClick(captured as OtherTopDoctorsViewHolder,
          input as View)
      10 -> {
        val fieldType = captured as SearchFieldType
        val receiver = input as SemanticsPropertyReceiver
        // Marking the node as a traversal group makes accessibility services move through its
        // children together, and the state description text comes from the field type.
        receiver.isTraversalGroup=true
        receiver.stateDescription=fieldType.description()
        Unit
      }
      11 -> {
        val activity = captured as BrivaLixActivity
        input as OnBackPressedCallback;
        // Back first tries to pop the navigation stack; only when navigateUp returns false,
        // because there is nothing left to go back to, does the activity finish.
        val navigated = activity.navControllerLazy.value.navigateUp()
        if (!navigated) activity.finish()
        Unit
      }
      12 -> {
        val summary = captured as BrivaLixResultsSummary
        val state = input as BrivaLixUiState
        // A view-all link shows only when its list holds more than three entries, so a count of 4
        // shows the link and a count of 3 hides it.
        state.copy(isViewAllBrivaLixVisible=summary.brivaLixSummary.count > 3,
            isViewAllResultsVisible=summary.resultsSummary.count > 3)
      }
      13 -> {
        val activity = captured as PrescriptionsActivity
        input as OnBackPressedCallback;
        // Same back handling as case 11, using this activity's own navigation controller.
        val navigated = activity.navController.value.navigateUp()
        if (!navigated) activity.finish()
        Unit
      }
      14 -> {
        val fragment = captured as PrescriptionsOverviewFragment
        input as String;
        // The input string is passed through the view model as the name of the FAQ to log.
        fragment.viewModel.process(event=LogPrescriptionFaq(name=input))
        Unit
      }
      15 -> {
        val event = captured as VideoCallEvent
        val state = input as VideoCallUiState
        // Only MeetPointVideoCallEvent is accepted, and other event types fail this cast. The new
        // state keeps meetPointId and room params from the old state and takes id from the event.
        val id = (event as MeetPointVideoCallEvent).id
        val meetPointId = state.meetPointId
        VideoCallUiState(meetPointId=meetPointId, videoRoomParams=state.videoRoomParams, id=id)
      }
      16 -> {
        val fragment = captured as SelleBexFragment
        val event = input as SelleBexModule
        if (event is AddMedicationGoToNextPage) {
          val pageForm = event.pageForm
          // fragment.activity is null once the fragment is detached, and then the submit is
          // skipped. A non-null activity must implement WizardHost, or the cast throws.
          fragment.activity?.let { (it as WizardHost).submitPage(page=SupportedPage.ADD_MEDICATION_DETAILS_PAGE,
              pageForm=pageForm.toJson()) }
        } else if (event is AddMedicationShowError) {
          val context = fragment.context
          // No dialog appears when the fragment has no context. A null event message falls back to
          // the generic error text.
          if (context != null) context.showGenericDialog(title=fragment.getString(R.string.error),
              body=(event.message ?: fragment.getString(R.string.generic_error_msg)),
              primaryActionText=fragment.getString(R.string.okay))
        } else {
          throw NoWhenBranchMatchedException()
        }
        Unit
      }
      17 -> {
        val fragment = captured as FreeTextPageFragment
        val event = input as FreeTextPageModule
        if (event is FreeTextSubmitPage) {
          getHostActivity(context=fragment)?.submitPage(page=event.supportedPage, pageForm=event.form)
        } else if (event is FreeTextValidationError) {
          getHostActivity(context=fragment)?.showErrorDialog(errorMessage=event.message)
        } else {
          throw NoWhenBranchMatchedException()
        }
        Unit
      }
      18 -> {
        val pageData = captured as PageData.FreeTextPageData
        input as FreeTextState;
        FreeTextState(pageData=pageData)
      }
      19 -> {
        val fragment = captured as PatientSelectionPageFragment
        val event = input as PatientSelectionEvent
        if (event is PatientSelectionSubmitPage) {
          getHostActivity(context=fragment)?.submitPage(page=SupportedPage.PATIENT_SELECTION_PAGE, pageForm=event.form)
        } else if (event is ContinueToAllaNixEvent) {
          // requireActivity throws IllegalStateException when the fragment is not attached, unlike
          // the null-safe host calls in the other branches. The bottom sheet is shown under its
          // class's simple name as tag.
          val supportFragmentManager = fragment.requireActivity().supportFragmentManager
          ContinueToAllaNixBottomSheetFragment().show(supportFragmentManager,
              ContinueToAllaNixBottomSheetFragment::class.simpleName)
        } else if (event is ShowPageErrorEvent) {
          getHostActivity(context=fragment)?.showErrorDialog(errorMessage=event.message)
        } else {
          throw NoWhenBranchMatchedException()
        }
        Unit
      }
      20 -> {
        val pageData = captured as PageData.PatientSelectionPageData
        val state = input as PatientSelectionUiState
        // Only the page data changes; every other field of the current state is kept.
        state.copy(pageData=pageData)
      }
      21 -> {
        val pageContext = captured as PatientSelectionPageContext
        val state = input as PatientSelectionUiState
        // Title, subtitle, disclaimer and patient list are copied from the page context, and the
        // other fields of the state stay as they were.
        state.copy(title=pageContext.title, subtitle=pageContext.subtitle, disclaimer=pageContext.disclaimer,
            patients=pageContext.patients)
      }
      22 -> {
        val fragment = captured as SymptomsListPageFragment
        // The tapped item becomes the current symptom of a check action. The view model's value
        // must be a SymptomsListPageViewModel, or the cast throws.
        val item = input as ListItem2
        (fragment.viewModel.value as SymptomsListPageViewModel).process(event=SymptomCheckAction(currentSymptom=item))
        Unit
      }
      23 -> {
        val fragment = captured as ParticipantBottomSheetModal
        val item = input as ParticipantItem
        // The task is started in the view lifecycle scope, so it is cancelled when the fragment's
        // view is destroyed. It receives the fragment and the tapped participant.
        fragment.viewLifecycleOwner.lifecycleScope.launch(block=ViewModelSuspendTask(function=fragment,
            value=item, continuation=null, label=17))
        Unit
      }
      24 -> {
        val fragment = captured as AddressPageFragment
        val event = input as FormAction
        if (event is FormToSubmit) {
          val addressPageForm = event.addressPageForm
          // The page is fixed to ADDRESS_PAGE and the form is serialized to JSON before it is
          // submitted.
          getHostActivity(context=fragment)?.submitPage(page=SupportedPage.ADDRESS_PAGE, pageForm=addressPageForm.toJson())
        } else if (event is AddressShowError) {
          val context = fragment.context
          // The same dialog fallback as case 16 applies: nothing is shown without a context, and a
          // null errorMessage uses the generic error text.
          if (context != null) context.showGenericDialog(title=fragment.getString(R.string.error),
              body=(event.errorMessage ?: fragment.getString(R.string.generic_error_msg)),
              primaryActionText=fragment.getString(R.string.okay))
        } else {
          throw NoWhenBranchMatchedException()
        }
        Unit
      }
      25 -> {
        val fragment = captured as ObvoLixFragment
        val event = input as ObvoLixModule
        if (event is ObvoLixSubmitPage) {
          getHostActivity(context=fragment)?.submitPage(page=event.supportedPage, pageForm=event.form)
        } else if (event is ObvoLixShowError) {
          getHostActivity(context=fragment)?.showErrorDialog(errorMessage=event.message)
        } else {
          throw NoWhenBranchMatchedException()
        }
        Unit
      }
      26 -> {
        val fragment = captured as ValvaRelConfirmationFragment
        val event = input as ValvaRelConfirmationPageEvent
        if (event is ValvaRelConfirmationPageEvent) {
          // Every confirmation event submits its own page and form, and this case has no error
          // path.
          getHostActivity(context=fragment)?.submitPage(page=event.supportedPage, pageForm=event.form)
        } else {
          throw NoWhenBranchMatchedException()
        }
        Unit
      }
      27 -> {
        val fragment = captured as TaskPromptPageFragment
        val event = input as TaskPromptPageModule
        if (event is TaskPromptSubmitPage) {
          getHostActivity(context=fragment)?.submitPage(page=event.supportedPage, pageForm=event.form)
        } else if (event is PageErrorsEvent) {
          // Here PageErrorsEvent is the error type, and its message goes to the host's error
          // dialog.
          getHostActivity(context=fragment)?.showErrorDialog(errorMessage=event.message)
        } else {
          throw NoWhenBranchMatchedException()
        }
        Unit
      }
      28 -> {
        val pageData = captured as PageData.TaskPromptPageData
        input as TaskPromptUiState;
        // As in case 4, the state is rebuilt from page data alone, with the navigation title read
        // from its task prompt context.
        TaskPromptUiState(pageData=pageData, navigationTitle=pageData.taskPromptPageContext.navigationTitle)
      }
      else -> WorkflowScreenBlockEnrollmentUpcomingCareFragment.onGoHomeClick(captured as
          WorkflowScreenBlockEnrollmentUpcomingCareFragment, input as View)
    }
  }
}
