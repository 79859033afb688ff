package account

/**
 * careTeamSupport is never null once a member is returned.
 */
data class MemberCareTeamSupport(
    val careTeamSupport: CareTeamSupport
) {
    // String form uses the GraphQL type name
    override fun toString() = "Member(careTeamSupport=$careTeamSupport)"
}
