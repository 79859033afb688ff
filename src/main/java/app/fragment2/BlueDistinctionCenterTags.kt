/*
 * Pairs an object's __typename with its parsed BlueDistinctionCenterTagsFragment.
 */
package app.fragment2

public data class BlueDistinctionCenterTags(
  public val `__typename`: String,
  public val blueDistinctionCenterTagsFragment: BlueDistinctionCenterTagsFragment,
)
