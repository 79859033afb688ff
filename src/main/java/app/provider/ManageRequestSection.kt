/*
 * Holds only the header text of the request-management section.
 */
package app.provider

data class ManageRequestSection(
  val sectionHeader: String
)
