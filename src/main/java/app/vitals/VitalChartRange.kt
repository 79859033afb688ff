/*
 * Holds a chart's unit and optional min and max bounds.
 */
package app.vitals

data class VitalChartRange(
  @JvmField val min: Double?,
  @JvmField val max: Double?,
  @JvmField val unit: String
)
