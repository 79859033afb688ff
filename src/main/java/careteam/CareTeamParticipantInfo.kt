package careteam

import com.ralbevio.data.careteam.domain.model.MemberActionableTask
import com.ralbevio.data.shared.ParticipantRole

/**
 * What a care team participant carries besides the member: the role, its conversation and the
 * task the member may act on.
 */
interface CareTeamParticipantInfo {
    val role: ParticipantRole
    val conversationId: String?
    val providerRoleForAnalytics: String?
    val memberActionableTask: MemberActionableTask?
    val roleStatus: String?
}
