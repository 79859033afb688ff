package account

import com.ralbevio.core.network.type.CareTeamParticipantRole

/**
 * member is always present, but its practitioner details may be null.
 */
data class Participant2(
    val role: CareTeamParticipantRole,
    val conversation: String?,
    val member: MemberIHPractitioner
) {
    // String form uses the GraphQL type name
    override fun toString() = "Participant(role=$role, conversation=$conversation, member=$member)"
}
