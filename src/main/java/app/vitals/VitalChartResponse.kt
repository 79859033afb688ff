/*
 * Carries a chart's optional range, buckets, legend labels and paging flags.
 */
package app.vitals

data class VitalChartResponse(
  @JvmField val range: VitalChartRange?,
  @JvmField val buckets: ArrayList<*>,
  @JvmField val hasPreviousPage: Boolean,
  @JvmField val hasNextPage: Boolean,
  @JvmField val legendLabels: ArrayList<*>
)
