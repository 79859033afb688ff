/*
 * Reads and writes GetAccount, the account object on the clinical documents path. It holds a
 * nullable id and a nullable memberHealthRecord decoded by ClinicalDocumentsQueryAdapter. It has
 * the same shape as AccountRecordAdapter but leads to the documents branch instead of prescribed
 * medications.
 */
package adapters

import app.graphql.query.GetAccount
import app.graphql.query.MemberHealthRecord
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object MemberRecordAdapter : Adapter<GetAccount> {
override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccount {
var id: String? = null
var memberHealthRecord: MemberHealthRecord? = null

while (true) {
// Branch indices follow RESPONSE_NAMES. The loop ends once selectName returns anything else, and
// absent keys stay null.
when (reader.selectName(RESPONSE_NAMES)) {
0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
1 -> memberHealthRecord = ClinicalDocumentsQueryAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
else -> break
}
}

return GetAccount(
id = id,
memberHealthRecord = memberHealthRecord
)
}

override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccount) {
writer.name("id")
NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

writer.name("memberHealthRecord")
ClinicalDocumentsQueryAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.memberHealthRecord)
}

val RESPONSE_NAMES = listOf("id", "memberHealthRecord",)
}
