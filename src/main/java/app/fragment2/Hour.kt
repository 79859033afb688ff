/*
 * Pairs an object's __typename with its parsed HoursStructuredFragment.
 */
package app.fragment2

public data class Hour(
  public val `__typename`: String,
  public val hoursStructuredFragment: HoursStructuredFragment,
)
