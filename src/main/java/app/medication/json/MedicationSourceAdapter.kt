package app.medication.json

import app.medication.InformationSource
import com.ralbevio.core.network.type.MedicationSource
import com.ralbevio.core.network.type.adapter.MedicationSource_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import kotlin.collections.a0_2

object MedicationSourceAdapter : a_2<InformationSource> {
  override fun fromJson(reader: i2.d, customScalarAdapters: s_2):
      InformationSource {
    // Branch 0 fills sourceId and branch 1 sourceType, in the order of RESPONSE_NAMES.
    var _sourceId: String? = null
    var sourceType: MedicationSource? = null
    while(true) {
      when(reader.g0(RESPONSE_NAMES)) {
        0 -> _sourceId = c_2.a.fromJson(reader, customScalarAdapters)
        // sourceType goes through MedicationSource_ResponseAdapter, so its accepted values are
        // whatever that adapter maps to MedicationSource.
        1 -> sourceType = MedicationSource_ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required; a missing one makes !! throw NullPointerException.
    return InformationSource(
      sourceId = _sourceId!!,
      sourceType = sourceType!!
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: s_2,
      value: InformationSource) {
    writer.b0("sourceId")
    c_2.a.toJson(writer, customScalarAdapters, value.sourceId)
    writer.b0("sourceType")
    MedicationSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.sourceType)
  }

  val RESPONSE_NAMES: List<String> = a0_2.j(arrayOf("sourceId", "sourceType"))
}
