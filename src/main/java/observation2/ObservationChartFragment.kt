/*
 * Wraps a single ObservationChart, referred to here through the alias ObservationChart3.
 */
package observation2

import observation2.ObservationChart as ObservationChart3

data class ObservationChartFragment(
  val observationChart: ObservationChart3
)
