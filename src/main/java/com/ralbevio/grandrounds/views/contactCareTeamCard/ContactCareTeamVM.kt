/*
 * Works out which care-coordinator state a contact card should show and publishes it through
 * viewState. fetchCareCoordinator either posts the no-chat unassigned state when offline, or loads
 * the care team from the repository and picks a state from it. The chat rollout flag is read once
 * and reused. The help number and support hours are passed straight through from Utils using the
 * shared app data.
 */
package com.ralbevio.grandrounds.views.contactCareTeamCard

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ralbevio.data.shared.ParticipantRole
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.repositories.CareTeamRepo
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.views.contactCareTeamCard.CareCoordinatorViewState.CareCoordinatorAssigned
import com.ralbevio.grandrounds.views.contactCareTeamCard.CareCoordinatorViewState.CareCoordinatorUnassignedNoChat
import com.ralbevio.grandrounds.views.contactCareTeamCard.CareCoordinatorViewState.CareCoordinatorUnassignedWithChat
import app.binding2.RolloutFlags

class ContactCareTeamVM(
    private val appContext: Context,
    private val careTeamRepo: CareTeamRepo,
    private val appLevelData: AppLevelData
) {

    /**
     * Written with postValue, so fetchCareCoordinator can run off the main thread. Observers
     * receive only the latest of several quick posts.
     */
    val viewState: MutableLiveData<CareCoordinatorViewState> = MutableLiveData()

    /**
     * Evaluated on the first isChatEnabled call and cached for this instance, so later flag
     * changes are not seen.
     */
    private val isChatEnabledLazy = lazy {
        RolloutFlags.MEMBER_CHAT_ANDROID.getBoolean(false)
    }

    private fun fetchLoggedOutState() {

        viewState.postValue(CareCoordinatorUnassignedNoChat)
    }

    /**
     * Offline skips the repository entirely. If the team has two CARE_COORDINATOR members, the
     * first one in list order wins. The chat flag is consulted only when no coordinator is found.
     */
    suspend fun fetchCareCoordinator(offline: Boolean = false) {
        if (offline) {
            fetchLoggedOutState()
            return
        }
        val careTeam = careTeamRepo.fetchCareTeam()
        val coordinator = careTeam.firstOrNull {
            it.role == ParticipantRole.CARE_COORDINATOR
        }
        val state =
            if (coordinator == null) {
                if (isChatEnabled()) {
                    CareCoordinatorUnassignedWithChat
                } else {
                    CareCoordinatorUnassignedNoChat
                }
            } else {
                CareCoordinatorAssigned(coordinator)
            }
        viewState.postValue(state)
    }
    fun helpNumber(): String {
        return Utils.getHelpNumber(appLevelData)
    }

    fun isChatEnabled() = isChatEnabledLazy.value

    fun supportHoursAndDaysDisplayString(): String? {
        return Utils.getSupportHoursAndDaysDisplayString(appLevelData, appContext)
    }
}
