/*
 * Three cases the contact card renders: an assigned coordinator carrying its participant data, or
 * none, split by chat availability.
 */
package com.ralbevio.grandrounds.views.contactCareTeamCard

import com.ralbevio.data.careteam.domain.model.CareTeamParticipant

sealed class CareCoordinatorViewState
{
    data class CareCoordinatorAssigned(val result: CareTeamParticipant) : CareCoordinatorViewState()
    object CareCoordinatorUnassignedWithChat : CareCoordinatorViewState()
    object CareCoordinatorUnassignedNoChat : CareCoordinatorViewState()
}
