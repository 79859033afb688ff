package app.vitals

/**
 * Identifies the week/weeks of the chart.
 */
data class SectionHeader(
  @JvmField val weekStartDate: String,
  @JvmField val id: String = "header_$weekStartDate"
) : VitalsState()
