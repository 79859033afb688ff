package observation2

abstract class ObservationChartWrapperAdapter : e2.a_2<ObservationChartData> {
  companion object {
    val OBSERVATION_CHART_NAMES: List<String> = listOf("observationChart")

    /**
     * Reads the single observationChart field, stopping at the first index outside the list. A
     * missing chart throws NullPointerException on return.
     */
    fun readObservationChart(reader: i2.d,
        customScalarAdapters: e2.s_2): ObservationChartData {
      var observationChart: ObservationChart? = null

      while(true) {
        when (reader.g0(OBSERVATION_CHART_NAMES)) {
          0 -> observationChart = e2.c_2.c(ChartDataAdapter, false).fromJson(reader,
                  customScalarAdapters)
          else ->
          {
            break
          }
        }
      }

      return ObservationChartData(
        observationChart!!
      )
    }
  }
}
