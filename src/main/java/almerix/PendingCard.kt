/*
 * Holds a required section header and body, both non-null strings.
 */
package almerix

data class PendingCard(
  val sectionHeader: String,
  val sectionBody: String
)
