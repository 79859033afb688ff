/*
 * Wraps a care team member together with role, conversation, analytics, task and status data; the
 * overridden properties satisfy the CareTeamParticipantInfo and CareTeamListItem interfaces it
 * implements.
 */
package com.ralbevio.data.careteam.domain.model

import android.os.Parcelable
import careteam.CareTeamParticipantInfo
import com.ralbevio.data.shared.ParticipantRole
import kotlinx.parcelize.Parcelize

/**
 * Parcelize also writes the nested member, so CareTeamMember must stay Parcelable.
 */
@Parcelize
data class CareTeamParticipant(
    val member: CareTeamMember,
    override val role: ParticipantRole,

    override val conversationId: String?,

    override val providerRoleForAnalytics: String?,

    override val memberActionableTask: MemberActionableTask?,

    override val roleStatus: String?,
) : Parcelable, CareTeamParticipantInfo, CareTeamListItem
