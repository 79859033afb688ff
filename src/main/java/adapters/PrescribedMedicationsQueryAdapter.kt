package adapters

import app.graphql.query.PatientHealthRecord
import app.graphql.query.PrescribedMedicationsConnection

/**
 * Health record that holds only the medications connection, which may be null.
 */
object PrescribedMedicationsQueryAdapter : e2.a_2<PatientHealthRecord> {
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): PatientHealthRecord {
    var prescribedMedicationsConnection: PrescribedMedicationsConnection? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        // Only this wrapper in these files is built with true. fromJson and toJson pass the same
        // flag and must stay in step.
        0 -> prescribedMedicationsConnection = e2.c_2.b(e2.c_2.c(PrescribedMedicationsConnectionAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PatientHealthRecord(
      prescribedMedicationsConnection = prescribedMedicationsConnection
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: PatientHealthRecord) {
    writer.b0("prescribedMedicationsConnection")
    e2.c_2.b(e2.c_2.c(PrescribedMedicationsConnectionAdapter, true)).toJson(writer, customScalarAdapters, value.prescribedMedicationsConnection)
  }

  val RESPONSE_NAMES = listOf("prescribedMedicationsConnection")
}
