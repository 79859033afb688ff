/*
 * Callback for a tapped care-team entry; the participant may be null.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home

import com.ralbevio.data.careteam.domain.model.CareTeamParticipant

interface CareTeamOnClickListener {
    fun onCareTeamClicked(data: CareTeamParticipant?)
}
