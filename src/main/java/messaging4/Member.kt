package messaging4

/**
 * The signed-in person ("me") in LegacyCases: their member record, if any.
 */
data class Member(val member: MemberData?)
