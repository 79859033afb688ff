package observation2

import com.ralbevio.core.network.type.ClinicalObservationSource
import com.ralbevio.core.network.type.adapter.ClinicalObservationSource_ResponseAdapter

/**
 * Reads and writes CommonObservationFields. The order of FIELD_NAMES fixes which index each branch
 * of readObservation handles.
 */
abstract class ObservationAdapter : e2.a_2<CommonObservationFields> {
  companion object {
    /**
     * Each position here must match the branch with the same number below: index 0 is id and 6 is
     * rangeTag.
     */
    val FIELD_NAMES: List<String> =
        listOf("id", "accountId", "displayName", "timestamp", "observationSource", "sourceName", "rangeTag")

    fun readObservation(reader: i2.d, customScalarAdapters: e2.s_2): CommonObservationFields {
      var id: String? = null
      var accountId: String? = null
      var displayName: String? = null
      var timestamp: Any? = null
      var observationSource: ClinicalObservationSource? = null
      var sourceName: String? = null
      var rangeTag: String? = null

      // Fields may arrive in any order. A repeated field overwrites the earlier value, and any
      // index outside 0..6 ends the loop.
      while (true) {
        when (reader.g0(FIELD_NAMES)) {
          0 -> id = e2.c_2.a.fromJson(reader, customScalarAdapters)
          1 -> accountId = e2.c_2.a.fromJson(reader, customScalarAdapters)
          2 -> displayName = e2.c_2.a.fromJson(reader, customScalarAdapters)
          3 -> timestamp = e2.c_2.g.fromJson(reader, customScalarAdapters)
          4 -> observationSource = ClinicalObservationSource_ResponseAdapter.fromJson(
            reader,
            customScalarAdapters
          )
          5 -> sourceName = e2.c_2.i.fromJson(reader, customScalarAdapters)
          6 -> rangeTag = e2.c_2.i.fromJson(reader, customScalarAdapters)
          else -> {
            // The first five fields are required, so a missing one throws NullPointerException
            // here. sourceName and rangeTag may stay null.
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
     * Every key is always written, even when sourceName or rangeTag is null. The id key takes
     * value.recordId.
     */
    fun writeObservation(
      writer: i2.e, customScalarAdapters: e2.s_2, value: CommonObservationFields) {
      writer.b0("id")
      e2.c_2.a.toJson(writer, customScalarAdapters, value.recordId)
      writer.b0("accountId")
      e2.c_2.a.toJson(writer, customScalarAdapters, value.accountId)
      writer.b0("displayName")
      e2.c_2.a.toJson(writer, customScalarAdapters, value.displayName)
      writer.b0("timestamp")
      e2.c_2.g.toJson(writer, customScalarAdapters, value.timestamp)
      writer.b0("observationSource")
      ClinicalObservationSource_ResponseAdapter.toJson(
        writer, customScalarAdapters, value.observationSource
      )
      writer.b0("sourceName")
      e2.c_2.i.toJson(writer, customScalarAdapters, value.sourceName)
      writer.b0("rangeTag")
      e2.c_2.i.toJson(writer, customScalarAdapters, value.rangeTag)
    }
  }
}
