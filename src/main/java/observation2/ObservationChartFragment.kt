package observation2

/**
 * Holds only the chart and carries no __typename, unlike the field classes.
 */
data class ObservationChartFragment(
  val observationChart: ObservationChart3
)
