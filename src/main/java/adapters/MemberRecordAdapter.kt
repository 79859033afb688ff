package adapters

import app.graphql.query.GetAccount
import app.graphql.query.MemberHealthRecord

/**
 * Account wrapper on the clinical documents path, mirroring AccountRecordAdapter. id and
 * memberHealthRecord are optional and left null when absent.
 */
object MemberRecordAdapter : e2.a_2<GetAccount> {
override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): GetAccount {
var id: String? = null
var memberHealthRecord: MemberHealthRecord? = null

while (true) {
when (reader.g0(RESPONSE_NAMES)) {
0 -> id = e2.c_2.i.fromJson(reader, customScalarAdapters)
1 -> memberHealthRecord = e2.c_2.b(e2.c_2.c(ClinicalDocumentsQueryAdapter, false)).fromJson(reader, customScalarAdapters)
else -> break
}
}

return GetAccount(
id = id,
memberHealthRecord = memberHealthRecord
)
}

override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: GetAccount) {
writer.b0("id")
e2.c_2.i.toJson(writer, customScalarAdapters, value.id)

writer.b0("memberHealthRecord")
e2.c_2.b(e2.c_2.c(ClinicalDocumentsQueryAdapter, false)).toJson(writer, customScalarAdapters, value.memberHealthRecord)
}

val RESPONSE_NAMES = listOf("id", "memberHealthRecord",)
}
