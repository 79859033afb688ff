/*
 * Wraps the optional member returned under the me field.
 */
package account

data class Me(
    val member: MemberCareTeamSupport?
)
