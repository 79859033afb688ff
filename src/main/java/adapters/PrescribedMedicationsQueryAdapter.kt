/*
 * Converts PatientHealthRecord, whose only field is an optional prescribedMedicationsConnection
 * handled by PrescribedMedicationsConnectionAdapter.
 */
package adapters

import app.graphql.query.PatientHealthRecord
import app.graphql.query.PrescribedMedicationsConnection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object PrescribedMedicationsQueryAdapter : Adapter<PatientHealthRecord> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PatientHealthRecord {
    var prescribedMedicationsConnection: PrescribedMedicationsConnection? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object before decoding, so
        // PrescribedMedicationsConnectionAdapter can rewind it and read it twice. A missing or
        // JSON-null key leaves the connection null.
        0 -> prescribedMedicationsConnection = PrescribedMedicationsConnectionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PatientHealthRecord(
      prescribedMedicationsConnection = prescribedMedicationsConnection
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PatientHealthRecord) {
    writer.name("prescribedMedicationsConnection")
    // Writing uses the same obj(true).nullable() wrapper and emits JSON null when the connection
    // is null.
    PrescribedMedicationsConnectionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.prescribedMedicationsConnection)
  }

  val RESPONSE_NAMES = listOf("prescribedMedicationsConnection")
}
