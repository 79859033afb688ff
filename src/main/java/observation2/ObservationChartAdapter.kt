package observation2

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Reads one chart bucket. Only bucketSummary may be absent or null.
 */
object ObservationChartAdapter : Adapter<Bucket> {
  /**
   * Positions here must match the branch indices in fromJson.
   */
  val FIELD_NAMES = listOf<String>("startDate", "totalCount", "inRangeCount", "observations",
      "bucketSummary")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Bucket {
    var startDate: Any? = null
    var totalCount: Int? = null
    var inRangeCount: Int? = null
    var observations: List<Any?>? = null
    var bucketSummary: BucketSummary? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // AnyAdapter keeps whatever value the reader produces, but startDate is still required.
        0 -> startDate = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> inRangeCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        // The flag passed to obj is the same as in toJson, so reading and writing use one shape.
        3 -> observations = Adapters.list(Adapters.obj(ObservationUnionAdapter, true)).fromJson(reader, customScalarAdapters)
        4 -> bucketSummary = Adapters.nullable(Adapters.obj(ObservationSummaryAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing startDate, totalCount, inRangeCount or observations throws, while a missing
    // bucketSummary stays null. Nothing checks inRangeCount against totalCount.
    return Bucket(startDate!!, totalCount!!, inRangeCount!!, observations!!, bucketSummary)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Bucket
  ) {
    writer.name("startDate")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("totalCount")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    writer.name("inRangeCount")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.inRangeCount)
    writer.name("observations")
    Adapters.list(Adapters.obj(ObservationUnionAdapter, true)).toJson(writer,
        customScalarAdapters, value.observations)
    writer.name("bucketSummary")
    Adapters.nullable(Adapters.obj(ObservationSummaryAdapter, false)).toJson(writer,
        customScalarAdapters, value.bucketSummary)
  }
}
