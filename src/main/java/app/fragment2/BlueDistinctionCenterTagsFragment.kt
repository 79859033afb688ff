/*
 * Holds two Boolean flags and four required string lists read by BlueDistinctionCenterTagsAdapter.
 */
package app.fragment2

data class BlueDistinctionCenterTagsFragment(
  val totalCare: Boolean,
val totalCarePlus: Boolean,
val distinctionCenters: List<String>,
val distinctionCentersPlus: List<String>,
val transplants: List<String>,
val transplantsPlus: List<String>,
)
