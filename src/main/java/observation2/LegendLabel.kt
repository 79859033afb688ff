/*
 * A required title plus an optional subtitle; ObservationChart keeps a list of these.
 */
package observation2

data class LegendLabel(
  val title: String,
  val subtitle: String?,
)
