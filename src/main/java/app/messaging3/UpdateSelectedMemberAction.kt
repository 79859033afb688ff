/*
 * Action that selects a member by account ID, and its toString shows the ID.
 */
package app.messaging3

internal data class UpdateSelectedMemberAction(val accountId: String) : MessagingBase() {
  override fun toString(): String = "UpdateSelectedMember(accountId=$accountId)"
}
