/*
 * Screen state for visit duration and cost changes, plus the care team phone.
 */
package app.dispatch3

data class UiState(
  val hasLoaded: Boolean,
  val durationSection: ChangeSectionData?,
  val costSection: ChangeSectionData?,
  val costChangeReason: String?,
  val finalCostNote: String?,
  val careTeamPhoneNumber: String?,
)
