/*
 * One chart page: an optional range, buckets, paging flags and nullable legend labels.
 */
package observation2

data class ObservationChart(
  val range: Range?,
  val buckets: ArrayList<Bucket>,
  val hasNextPage: Boolean,
  val hasPreviousPage: Boolean,
  val legendLabels: ArrayList<LegendLabel?>,
)
