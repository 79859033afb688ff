/*
 * Current milestone section: required name, optional header, subheader and action.
 */
package app.graphql2

data class InProgressMileStoneSection(
  val header: String?,
  val action: Action2?,
  val milestoneName: String,
  val subheader: String?,
)
