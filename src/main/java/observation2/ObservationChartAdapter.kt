/*
 * Converts one chart bucket between JSON and Bucket: a start date, two counts, a list of
 * observations and an optional summary. Nested objects go through obj(), which opens and closes
 * them around the inner adapter. Each observation uses obj(true), which buffers the element so its
 * adapter can read it more than once, while the summary uses obj(false) and is read as it streams.
 */
package observation2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ObservationChartAdapter : Adapter<Bucket> {
  val FIELD_NAMES = listOf<String>("startDate", "totalCount", "inRangeCount", "observations",
      "bucketSummary")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bucket {
    var startDate: Any? = null
    var totalCount: Int? = null
    var inRangeCount: Int? = null
    var observations: List<Observation>? = null
    var bucketSummary: BucketSummary? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> startDate = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> inRangeCount = IntAdapter.fromJson(reader, customScalarAdapters)
        3 -> observations = ObservationUnionAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        // nullable() lets an explicit JSON null summary through as null.
        4 -> bucketSummary = ObservationSummaryAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing or null bucketSummary yields null, but if any of the other four is absent, its !!
    // throws. For example, totalCount 5, inRangeCount 3 and observations [] with no summary build
    // a Bucket whose summary is null.
    return Bucket(startDate!!, totalCount!!, inRangeCount!!, observations!!, bucketSummary)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Bucket
  ) {
    writer.name("startDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("totalCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    writer.name("inRangeCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.inRangeCount)
    writer.name("observations")
    ObservationUnionAdapter.obj(true).list().toJson(writer,
        customScalarAdapters, value.observations)
    writer.name("bucketSummary")
    ObservationSummaryAdapter.obj(false).nullable().toJson(writer,
        customScalarAdapters, value.bucketSummary)
  }
}
