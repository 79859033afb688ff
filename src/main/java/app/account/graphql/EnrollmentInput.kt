/*
 * Enrollment fields, all non-null strings, that the migration result may carry.
 */
package app.account.graphql

public data class EnrollmentInput(
  public val dateOfBirth: String,
  public val email: String,
  public val firstName: String,
  public val lastName: String,
)
