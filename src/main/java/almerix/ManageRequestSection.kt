/*
 * Holds a single required header string and no other fields.
 */
package almerix

data class ManageRequestSection(
  val sectionHeader: String
)
