/*
 * Holds a chart legend label's title and optional subtitle.
 */
package app.vitals

data class VitalChartLegendLabel(
  @JvmField val title: String,
  @JvmField val subtitle: String?
)
