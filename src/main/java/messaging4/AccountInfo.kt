/*
 * Holds the account fields that PrimaryAccountQuery selects, each nullable; toString labels the
 * output Account.
 */
package messaging4

data class AccountInfo(
  val accountId: String?,
  val chosenName: String?,
  val firstName: String?,
  val lastName: String?,
  val dateOfBirth: String?
) {
  override fun toString(): String =
      "Account(id=$accountId, chosenName=$chosenName, firstName=$firstName, lastName=$lastName, dateOfBirth=$dateOfBirth)"
}
