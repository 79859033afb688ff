/*
 * Converts a bucket summary between JSON and BucketSummary. The summarised observation is read
 * through ObservationAdapter2 wrapped in obj(true), so it is buffered and can be read more than
 * once. The strategy goes through the enum's response adapter, and the timestamp and subtitle go
 * through nullable adapters. The observation and strategy are required; the other two may be null.
 */
package observation2

import com.ralbevio.core.network.type.ObservationSummaryStrategy
import com.ralbevio.core.network.type.adapter.ObservationSummaryStrategy_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ObservationSummaryAdapter : Adapter<BucketSummary> {
  /**
   * The position of each name is its branch number in the when inside fromJson.
   */
  val FIELD_NAMES = listOf<String>("summaryObservation", "summaryObservationTimestamp",
      "summaryStrategy", "summarySubtitle")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BucketSummary {
    var summaryObservation: SummaryObservation? = null
    var summaryObservationTimestamp: Any? = null
    var summaryStrategy: ObservationSummaryStrategy? = null
    var summarySubtitle: String? = null

    while (true) {
      // Any index outside 0..3 ends the loop, and values never seen stay null.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> summaryObservation = ObservationAdapter2.obj(true).fromJson(reader, customScalarAdapters)
        1 -> summaryObservationTimestamp = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> summaryStrategy = ObservationSummaryStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
        3 -> summarySubtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing summaryObservation or summaryStrategy throws at !!, so an object that holds only
    // summarySubtitle fails here.
    return BucketSummary(summaryObservation!!, summaryObservationTimestamp, summaryStrategy!!,
        summarySubtitle)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BucketSummary
  ) {
    writer.name("summaryObservation")
    ObservationAdapter2.obj(true).toJson(writer, customScalarAdapters, value.summaryObservation)
    writer.name("summaryObservationTimestamp")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.summaryObservationTimestamp)
    writer.name("summaryStrategy")
    ObservationSummaryStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.summaryStrategy)
    writer.name("summarySubtitle")
    // Every key is written, including a null timestamp and subtitle, so the output always has four
    // names.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.summarySubtitle)
  }
}
