/*
 * Closed set of states for a care-team view: a participant list with a message and phone number,
 * one participant's details, or one of two payload-free objects.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home

import com.ralbevio.data.careteam.domain.model.CareTeamParticipant

sealed class CareTeamViewState {
    data class CareTeamSuccess(
        val result: List<CareTeamParticipant>,
        val message: String,
        val phoneNumber: String,
    ) : CareTeamViewState()

    data class CareTeamMemberDetails(
        val careTeamMember: CareTeamParticipant,
    ) : CareTeamViewState()

    data object GoToUrgentCareIntake : CareTeamViewState()
    data object GoToCoreBHPsychSelection : CareTeamViewState()
}
