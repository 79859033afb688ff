/*
 * Holds the account's list of action-center sections from the sections query response.
 */
package actioncenter

data class Account2(
  val actionCenterSections: ArrayList<ActionCenterSection>
) {
  override fun toString(): String = "Account(actionCenterSections=$actionCenterSections)"
}
