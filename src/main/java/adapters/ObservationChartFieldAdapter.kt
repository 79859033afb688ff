package adapters

import app.graphql.query.ObservationChartData
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import observation2.ChartDataAdapter
import observation2.ObservationChartWrapperAdapter

object ObservationChartFieldAdapter : a_2<ObservationChartData> {
    val RESPONSE_NAMES = listOf<String?>(
        "__typename"
        )
    
    /**
     * Only __typename is read in this first pass; any other key ends the loop, because the
     * fragment adapter consumes the whole object afterwards.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): ObservationChartData {
        var __typename = null as String?
        while (true) {
            val __index = reader.g0(RESPONSE_NAMES)
            when (__index) {
                0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // Without this, the fragment reader would start past the fields already consumed.
        jsonReaderRewind(reader)
        val observationChartFragment = ObservationChartWrapperAdapter.readObservationChart(reader, customScalarAdapters)
        // A missing __typename throws only here, after the fragment has already been read.
        return ObservationChartData(
            __typename = __typename!!,
            observationChartFragment = observationChartFragment
        )
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: ObservationChartData) {
        writer.b0("__typename")
        c_2.a.toJson(writer, customScalarAdapters, value.__typename)

        // Fragment fields follow the typename in the same object
        writer.b0("observationChart")
        c_2.c(ChartDataAdapter, false).toJson(writer, customScalarAdapters, value.observationChartFragment.observationChart)
    }

    // The fragment is read again from the start of the object
    private fun jsonReaderRewind(reader: d) {
        reader.rewind()
    }
}
