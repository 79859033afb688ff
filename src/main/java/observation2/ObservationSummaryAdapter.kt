package observation2

import com.ralbevio.core.network.type.ObservationSummaryStrategy
import com.ralbevio.core.network.type.adapter.ObservationSummaryStrategy_ResponseAdapter
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Reads a bucket summary. summaryObservation and summaryStrategy are required.
 */
object ObservationSummaryAdapter : Adapter<BucketSummary> {
  val FIELD_NAMES = listOf<String>("summaryObservation", "summaryObservationTimestamp",
      "summaryStrategy", "summarySubtitle")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BucketSummary {
    var summaryObservation: SummaryObservation? = null
    var summaryObservationTimestamp: Any? = null
    var summaryStrategy: ObservationSummaryStrategy? = null
    var summarySubtitle: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // The flag passed to obj matches toJson, so a round trip keeps the same shape.
        0 -> summaryObservation = Adapters.obj(ObservationAdapter2, true).fromJson(reader, customScalarAdapters)
        1 -> summaryObservationTimestamp = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // The strategy enum is decoded by its own response adapter.
        2 -> summaryStrategy = ObservationSummaryStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
        3 -> summarySubtitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws if summaryObservation or summaryStrategy never appeared. A missing timestamp or
    // subtitle stays null.
    return BucketSummary(summaryObservation!!, summaryObservationTimestamp, summaryStrategy!!,
        summarySubtitle)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BucketSummary
  ) {
    writer.name("summaryObservation")
    Adapters.obj(ObservationAdapter2, true).toJson(writer, customScalarAdapters, value.summaryObservation)
    writer.name("summaryObservationTimestamp")
    // The timestamp key is always written, as null when absent.
    Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.summaryObservationTimestamp)
    writer.name("summaryStrategy")
    ObservationSummaryStrategy_ResponseAdapter.toJson(writer, customScalarAdapters, value.summaryStrategy)
    writer.name("summarySubtitle")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.summarySubtitle)
  }
}
