/*
 * Decodes an object holding one observationChart key into ObservationChartFragment, passing the
 * nested chart to ChartDataAdapter; it offers reading only.
 */
package observation2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import observation2.ObservationChartFragment as ObservationChartData

abstract class ObservationChartWrapperAdapter : Adapter<ObservationChartData> {
  companion object {
    val OBSERVATION_CHART_NAMES: List<String> = listOf("observationChart")

    fun readObservationChart(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ObservationChartData {
      var observationChart: ObservationChart? = null

      while(true) {
        when (reader.selectName(OBSERVATION_CHART_NAMES)) {
          0 -> observationChart = ChartDataAdapter.obj(false).fromJson(reader,
                  customScalarAdapters)
          else ->
          {
            // Any result other than 0 means no further observationChart key, so the scan stops.
            break
          }
        }
      }

      // observationChart is required; without it, !! throws NullPointerException.
      return ObservationChartData(
        observationChart!!
      )
    }
  }
}
