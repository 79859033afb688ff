/*
 * Pairs an object's __typename with its parsed DistanceTypeFragment.
 */
package app.fragment2

public data class DistanceInfo(
  public val `__typename`: String,
  public val distanceTypeFragment: DistanceTypeFragment,
)
