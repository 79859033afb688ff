/*
 * Converts the fields shared by every observation kind between JSON and CommonObservationFields
 * through companion functions rather than the Adapter overrides. readObservation gathers seven
 * keys in any order: id, accountId, displayName, timestamp and observationSource are required,
 * while sourceName and rangeTag are optional. observationSource is decoded by the generated
 * ClinicalObservationSource_ResponseAdapter. writeObservation mirrors the read and emits every key
 * in list order.
 */
package observation2

import com.ralbevio.core.network.type.ClinicalObservationSource
import com.ralbevio.core.network.type.adapter.ClinicalObservationSource_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

abstract class ObservationAdapter : Adapter<CommonObservationFields> {
  companion object {
    /**
     * The when in readObservation matches these positions: for example, selectName returning 3
     * means timestamp and 6 means rangeTag.
     */
    val FIELD_NAMES: List<String> =
        listOf("id", "accountId", "displayName", "timestamp", "observationSource", "sourceName", "rangeTag")

    fun readObservation(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommonObservationFields {
      var id: String? = null
      var accountId: String? = null
      var displayName: String? = null
      // AnyAdapter keeps the decoded JSON value as it is, so timestamp stays untyped.
      var timestamp: Any? = null
      var observationSource: ClinicalObservationSource? = null
      var sourceName: String? = null
      var rangeTag: String? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> accountId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> timestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          // The observationSource value is decoded into the ClinicalObservationSource type by its
          // generated response adapter.
          4 -> observationSource = ClinicalObservationSource_ResponseAdapter.fromJson(
            reader,
            customScalarAdapters
          )
          // NullableStringAdapter accepts JSON null, so sourceName and rangeTag may end up null
          // without an error.
          5 -> sourceName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> rangeTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Reached when no further listed key appears. A missing id, accountId, displayName,
            // timestamp or observationSource makes its !! throw NullPointerException.
            return CommonObservationFields(
              id!!,
              accountId!!,
              displayName!!,
              timestamp!!,
              observationSource!!,
              sourceName,
              rangeTag
            )
          }
        }
      }
    }



    /**
     * Every key is always written, even when sourceName or rangeTag is null.
     */
    fun writeObservation(
      writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommonObservationFields) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("accountId")
      StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("timestamp")
      AnyAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("observationSource")
      ClinicalObservationSource_ResponseAdapter.toJson(
        writer, customScalarAdapters, value.observationSource
      )
      writer.name("sourceName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceName)
      writer.name("rangeTag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rangeTag)
    }
  }
}
