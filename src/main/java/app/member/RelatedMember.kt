/*
 * Immutable record of a related account: id, name, optional age and login state.
 */
package app.member

data class RelatedMember(
    val accountId: String,
    val name: String,
    val age: Int?,
    val isLoggedIn: Boolean
)
