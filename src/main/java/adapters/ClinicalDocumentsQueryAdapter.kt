package adapters

import app.graphql.query.ClinicalDocumentsConnection
import app.graphql.query.MemberHealthRecord

/**
 * Health record that holds only the clinical documents connection. A missing key leaves it null,
 * unlike the fields inside the connection, which are asserted.
 */
object ClinicalDocumentsQueryAdapter : e2.a_2<MemberHealthRecord> {
override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): MemberHealthRecord {
var clinicalDocumentsConnection: ClinicalDocumentsConnection? = null

while (true) {
when (reader.g0(RESPONSE_NAMES)) {
0 -> clinicalDocumentsConnection = e2.c_2.b(e2.c_2.c(PageConnectionAdapter, false)).fromJson(reader, customScalarAdapters)
else -> break
}
}

return MemberHealthRecord(
clinicalDocumentsConnection = clinicalDocumentsConnection
)
}

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: MemberHealthRecord) {
    writer.b0("clinicalDocumentsConnection")
        e2.c_2.b(e2.c_2.c(PageConnectionAdapter, false)).toJson(writer, customScalarAdapters, value.clinicalDocumentsConnection)
  }

  val RESPONSE_NAMES = listOf("clinicalDocumentsConnection")
 }
