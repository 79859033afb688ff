/*
 * Suspend helpers that do work on behalf of several view models. The cabinet loader reads the
 * account from the current session, fetches every family member's medications, and flattens them
 * into presenter rows. It then filters and counts those rows for the selected member and status
 * before publishing state. The screen-flow helpers turn a ScreenFlowControl into a navigation
 * event on the view model's event channel, or log or report when there is none.
 */
package app.injection.main

import androidx.lifecycle.viewModelScope
import app.analytics2.Analytics
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common2.ThrowableResult
import app.messaging3.ShowMemberSelectionModal
import app.navigation2.screenFlowDirections
import servicedelivery.ui.Navigate
import servicedelivery.ui.ScreenFlowUnsupportedMessage
import app.visits2.NavigateEvent
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItemFamilyMember
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItemPresenter
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.WizardScreenFlow
import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuViewModel
import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioOverviewViewModel
import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationViewModel
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListActivityViewModel
import com.ralbevio.feature.visits.presentation.main.VisitsViewModel
import kotlinx.coroutines.launch

object ZenviLioCoroutine {
	/**
	 * Every exit clears isLoading, but the initial-load trace is ended only after a fetch, not
	 * when the session is missing.
	 */
	suspend fun loadFamilyCabinet(vm: ZenviLioOverviewViewModel) {
		vm.setState { copy(isLoading = true) }

		val session = vm.sessionManager.getCurrentSession()
		if (session == null) {
			vm.errorLogging.log(
				ErrorResult(
					message = "Account ID is not available in session manager",
					throwable = Logger.ErrorException("Account ID is not available in session manager"),
					tag = vm.errorLogging.config.tag,
					attributes = LogAttributes(),
				),
			)
			vm.setState { copy(isLoading = false, isError = true) }
			return
		}
		val accountId = session.accountId

		val errorOrFamilyMedicationCabinet = vm.getFamilyZenviLioUseCase.repository.getFamilyZenviLio(accountId)
		// Family members load in a separate coroutine launched whatever the fetch outcome, so that
		// load runs alongside the result handling below.
		vm.viewModelScope.launch {
			vm.loadFamilyMembers(accountId)
		}

		errorOrFamilyMedicationCabinet.onLeft {
			vm.errorLogging.log(
				ErrorResult(
					message = "Failed to load family medicine cabinet",
					throwable = Logger.ErrorException("Failed to load family medicine cabinet"),
					tag = vm.errorLogging.config.tag,
					attributes = LogAttributes(),
				),
			)
			vm.setState { copy(isLoading = false, isError = true) }
			Analytics.track(
				eventName = "Load Family Medicine Cabinet Failed",
				properties = null,
			)
			vm.endInitialLoadTrace()
		}

		// Each medication becomes one row tagged with its member's accountId as both id and
		// patientAccountId. For example, two members holding 3 and 0 medications give 3 rows, all
		// with nameTagVisible true because the list size is 2.
		errorOrFamilyMedicationCabinet.onRight { familyMedicationCabinet ->
			vm.medicationItems = familyMedicationCabinet.flatMap { familyMember ->
				familyMember.medications.map { medItem ->
					MedicationCabinetItemPresenter(
						item = medItem,
						familyMember = MedicationCabinetItemFamilyMember(
							id = familyMember.accountId,
							patientAccountId = familyMember.accountId,
							name = familyMember.name,
						),
						nameTagVisible = familyMedicationCabinet.size > 1,
						canOrder = false,
					)
				}
			}

			// The selected member id is read once and shared by the filter and both counts, so the
			// list and the active and archived totals describe the same member.
			val selectedFamilyMemberId = vm.familyCabinetFlowWrapper.flow.value.accountId
			val filteredList = vm.filterItems(
				familyId = selectedFamilyMemberId,
				firstFilter = vm.statusFlowWrapper.flow.value,
			)
			val activeCount = vm.countItems(
				familyId = selectedFamilyMemberId,
				isActive = true,
			)
			val archivedCount = vm.countItems(
				familyId = selectedFamilyMemberId,
				isActive = false,
			)
			vm.setState {
				copy(
					isLoading = false,
					isError = false,
					orderables = filteredList,
					activeCabinetCount = activeCount,
					archiveCabinetCount = archivedCount,
				)
			}

			Analytics.track(
				eventName = "Load Family Medicine Cabinet Success",
				properties = null,
			)

			// Self ID verification loads only after a successful fetch, in its own coroutine, so
			// it does not delay ending the trace.
			vm.viewModelScope.launch {
				vm.loadSelfIdVerifiedItem()
			}

			vm.endInitialLoadTrace()
		}
	}

	/**
	 * An exception thrown while fetching the flow is caught, logged and stored as the view model's
	 * error, and the returned Result is a failure.
	 */
	internal suspend fun runScreenFlow(
		viewModel: ScreenNavigationViewModel,
		taskName: String,
	) = runCatching {
			val useCaseState = viewModel.getScreenFlowForUUIDUseCase.run {
				this.repository.fetchScreenFlow(taskName)
			}
			useCaseState
		}.onSuccess { screenFlow ->
			viewModel.navigateToScreenFlow(screenFlow)
		}.onFailure { throwable ->
			val throwableResult =
				ThrowableResult(
					description = "Error when calling getScreenFlowForUUIDUseCase",
					throwable = throwable,
					tag = LoggerHolder.screenNavigation.config.tag,
					attributes = LogAttributes(),
				)
			LoggerHolder.screenNavigation.log(throwableResult)
			viewModel.setState { copy(error = throwable) }
		}

	suspend fun sendScreenFlowToVisits(
		flowControl: ScreenFlowControl?,
		viewModel: VisitsViewModel,
	) {
		if (flowControl != null) {
			val direction = flowControl.screenFlowDirections()
			// Only VideoCall, Wizard, Home and DeepLink flows ask the receiver to finish the
			// current screen after navigating; every other flow sends false.
			val shouldFinish = flowControl is ScreenFlowControl.VideoCall || flowControl is WizardScreenFlow.Wizard ||
				flowControl is ScreenFlowControl.Home || flowControl is ScreenFlowControl.DeepLink
			viewModel.eventFlow.send(NavigateEvent(direction, shouldFinish))
		} else {
			// With no flow control, nothing is sent to the view model and the task is only logged.
			val throwableResult =
				ThrowableResult(
					description = "Task not supported: ",
					throwable = null,
					tag = LoggerHolder.visits.config.tag,
					attributes = LogAttributes().apply { putString(key = "task", value = (flowControl).toString()) },
				)
			LoggerHolder.visits.log(throwableResult)
		}
	}

	suspend fun sendScreenFlowToServiceDelivery(
		flowControl: ScreenFlowControl?,
		viewModel: ServiceDeliveryListActivityViewModel,
	) {
		if (flowControl != null) {
			val direction = flowControl.screenFlowDirections()
			val shouldFinish = flowControl is ScreenFlowControl.VideoCall || flowControl is WizardScreenFlow.Wizard ||
				flowControl is ScreenFlowControl.Home || flowControl is ScreenFlowControl.DeepLink
			viewModel.eventFlow.send(Navigate(direction, shouldFinish))
		} else {
			// Unlike the visits variant, a missing flow control is reported to the screen as an
			// unsupported-flow message instead of being logged.
			viewModel.eventFlow.send(ScreenFlowUnsupportedMessage())
		}
	}

    suspend fun emitMemberSelection(
        viewModel: MessagingDeveloperMenuViewModel,
        secondaryMembers: ArrayList<ParticipantItem>,
        primaryMember: ParticipantItem,
    ) {
        viewModel.events.emit(ShowMemberSelectionModal(secondaryMembers, primaryMember))
    }

}
