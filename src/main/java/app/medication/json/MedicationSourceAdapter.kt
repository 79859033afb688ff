/*
 * Reads and writes an InformationSource made of a string sourceId and a MedicationSource
 * sourceType. The type value is passed to MedicationSource_ResponseAdapter in both directions, and
 * toJson always writes sourceId first.
 */
package app.medication.json

import app.medication.InformationSource
import com.ralbevio.core.network.type.MedicationSource
import com.ralbevio.core.network.type.adapter.MedicationSource_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

object MedicationSourceAdapter : Adapter<InformationSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
      InformationSource {
    // The leading underscore belongs only to the local name; the JSON key and the constructor
    // argument are both sourceId.
    var _sourceId: String? = null
    var sourceType: MedicationSource? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _sourceId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> sourceType = MedicationSource_ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both keys are required, so a missing one leaves its local null and the matching !! throws a
    // NullPointerException.
    return InformationSource(
      sourceId = _sourceId!!,
      sourceType = sourceType!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: s_2,
      value: InformationSource) {
    writer.name("sourceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sourceId)
    writer.name("sourceType")
    MedicationSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.sourceType)
  }

  val RESPONSE_NAMES: List<String> = listOf(*arrayOf("sourceId", "sourceType"))
}
