/*
 * Converts one account object, with its accountId, name and list of medication records, to and
 * from JSON. Each list element goes to PrescriptionAdapter wrapped by obj(false) and list(). All
 * three keys are required.
 */
package app.medication.json

import app.medication.FamilyZenviLio
import app.medication.MedicationRecord
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

object MedicationAccountAdapter : Adapter<FamilyZenviLio> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
      FamilyZenviLio {
    var _accountId: String? = null
    var name: String? = null
    var medications: List<MedicationRecord>? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // The value under the accountId key lands in _accountId and is passed to FamilyZenviLio as
        // accountId; toJson writes it back under the same name.
        0 -> _accountId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> medications = PrescriptionAdapter.obj(
            false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing key leaves its local null, so the matching !! throws. An empty medications array
    // is accepted and yields an empty ArrayList.
    return FamilyZenviLio(
      accountId = _accountId!!,
      name = name!!,
      medications = ArrayList(medications!!)
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: s_2,
      value: FamilyZenviLio) {
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("medications")
    PrescriptionAdapter.obj(
        false).list().toJson(writer, customScalarAdapters, value.medications)
  }

  val RESPONSE_NAMES: List<String> = listOf(*arrayOf("accountId", "name", "medications"))
}
