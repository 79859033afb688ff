/*
 * Reads an object that carries __typename alongside the fields of an observation chart fragment.
 * fromJson first scans the object only for __typename, then rewinds and passes the same object to
 * ObservationChartWrapperAdapter.readObservationChart to build the fragment. The two passes must
 * run in that order on a reader that supports rewind. toJson writes __typename and then the
 * observationChart field taken from the fragment.
 */
package adapters

import app.graphql.query.ObservationChartData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import observation2.ChartDataAdapter
import observation2.ObservationChartWrapperAdapter

object ObservationChartFieldAdapter : Adapter<ObservationChartData> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
        )
    
    override fun fromJson(reader: d, customScalarAdapters: s_2): ObservationChartData {
        var __typename = null as String?
        while (true) {
            // Only __typename is collected in this first pass. The loop breaks instead of
            // returning because the fragment still has to be read.
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // Without this step the reader would stay at the end of the object, and the fragment read
        // would find no fields.
        jsonReaderRewind(reader)
        val observationChartFragment = ObservationChartWrapperAdapter.readObservationChart(reader, customScalarAdapters)
        // __typename is required, and a missing one throws at the !! only after the fragment has
        // already been read.
        return ObservationChartData(
            __typename = __typename!!,
            observationChartFragment = observationChartFragment
        )
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: ObservationChartData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Fragment fields follow the typename in the same object
        writer.name("observationChart")
        // Only the observationChart field of the fragment is written, through a non-nullable
        // ChartDataAdapter object.
        ChartDataAdapter.obj(false).toJson(writer, customScalarAdapters, value.observationChartFragment.observationChart)
    }

    // The fragment is read again from the start of the object
    private fun jsonReaderRewind(reader: d) {
        reader.rewind()
    }
}
