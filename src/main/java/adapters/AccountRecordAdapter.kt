package adapters

import app.graphql.query.GetAccountWithRecord
import app.graphql.query.PatientHealthRecord

/**
 * Account wrapper on the medications path. Neither id nor memberHealthRecord is asserted, so a
 * missing key leaves it null rather than failing.
 */
object AccountRecordAdapter : e2.a_2<GetAccountWithRecord> {
override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): GetAccountWithRecord {
var id: String? = null
var memberHealthRecord: PatientHealthRecord? = null

while (true) {
when (reader.g0(RESPONSE_NAMES)) {
0 -> id = e2.c_2.i.fromJson(reader, customScalarAdapters)
1 -> memberHealthRecord = e2.c_2.b(e2.c_2.c(PrescribedMedicationsQueryAdapter, false)).fromJson(reader, customScalarAdapters)
else -> break
}
}

return GetAccountWithRecord(
id = id,
memberHealthRecord = memberHealthRecord
)
}

override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: GetAccountWithRecord) {
writer.b0("id")
e2.c_2.i.toJson(writer, customScalarAdapters, value.id)
writer.b0("memberHealthRecord")
e2.c_2.b(e2.c_2.c(PrescribedMedicationsQueryAdapter, false)).toJson(writer, customScalarAdapters, value.memberHealthRecord)
}

val RESPONSE_NAMES = listOf("id", "memberHealthRecord")
}
