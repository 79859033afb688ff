/*
 * Optional legacy case identifier and completion flag; either may be null.
 */
package app.graphql2

data class LegacyCaseInfo(
  val legacyCaseID: String?,
  val isComplete: Boolean?,
)
