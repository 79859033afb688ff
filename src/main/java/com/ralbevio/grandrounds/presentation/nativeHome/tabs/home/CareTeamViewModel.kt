/*
 * Decides which contact actions to offer for a tapped care-team participant and reports progress
 * and results through one event stream. getActions works on the IO dispatcher: it posts a loading
 * state, builds the list, then posts the actions.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home

import androidx.lifecycle.viewModelScope
import careteam.ContactMethod
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.data.shared.ParticipantRole
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.launch

class CareTeamViewModel(
    val remoteRepo: RemoteRepo,
    val spHelper: SPHelper,
    val appLevelData: AppLevelData,
    val unifiedAppHelper: UnifiedAppHelper,
    private val dispatcherProvider: DispatcherProvider
) : DefaultGRViewModel(false) {

    val viewState = SingleLiveEvent<CareTeamVMState>()

    /**
     * Runs in viewModelScope, so the work is cancelled when the view model is cleared; postValue
     * is needed because this runs off the main thread.
     */
    fun getActions(participant: CareTeamParticipant) = viewModelScope.launch(dispatcherProvider.io()) {
        viewState.postValue(CareTeamVMState.Loading(true))
        val actions: MutableList<Action> = ArrayList()

        // Only care coordinators get actions; for any other role an empty Actions list is posted.
        if (participant.role == ParticipantRole.CARE_COORDINATOR) {

            // Falls back to a default number when the coordinator has no phone contact point
            var phone = participant.member.contactPoints.firstOrNull { it.type == ContactMethod.PHONE }?.value
                ?: "tel:+1-555-010-0000"
            // Message is added before Call, so the list order is always message then call;
            // conversationId may be null.
            actions.add(Action.Message(participant.conversationId))
            actions.add(Action.Call(phone))
        }

        viewState.postValue(CareTeamVMState.Actions(actions))
    }
}
