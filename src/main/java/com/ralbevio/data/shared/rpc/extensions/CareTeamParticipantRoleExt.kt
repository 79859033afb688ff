/*
 * Translates network care team roles into the app's domain participant roles.
 */
package com.ralbevio.data.shared.rpc.extensions

import com.ralbevio.core.network.type.CareTeamParticipantRole
import com.ralbevio.data.shared.ParticipantRole

/**
 * Every role besides the three matched above becomes THERAPIST.
 */
fun CareTeamParticipantRole.toDomain(): ParticipantRole = when (this) {
    CareTeamParticipantRole.careCoordinator -> ParticipantRole.CARE_COORDINATOR
    CareTeamParticipantRole.primaryCarePhysician -> ParticipantRole.PRIMARY_CARE
    CareTeamParticipantRole.psychiatrist -> ParticipantRole.PSYCHIATRIST
    else -> ParticipantRole.THERAPIST
}
