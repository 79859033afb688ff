/*
 * Reads and writes GetAccountWithRecord, an object with a nullable id string and a nullable
 * memberHealthRecord that PrescribedMedicationsQueryAdapter decodes. Neither key is required, so
 * an absent key leaves its field null.
 */
package adapters

import app.graphql.query.GetAccountWithRecord
import app.graphql.query.PatientHealthRecord
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object AccountRecordAdapter : Adapter<GetAccountWithRecord> {
override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountWithRecord {
var id: String? = null
var memberHealthRecord: PatientHealthRecord? = null

while (true) {
// Indices 0 and 1 follow the order of RESPONSE_NAMES. Reordering that list without updating these
// branches would send values to the wrong adapter.
when (reader.selectName(RESPONSE_NAMES)) {
0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
1 -> memberHealthRecord = PrescribedMedicationsQueryAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
else -> break
}
}

return GetAccountWithRecord(
id = id,
memberHealthRecord = memberHealthRecord
)
}

/**
 * Always emits both keys in id-then-memberHealthRecord order, writing JSON null for any null
 * field.
 */
override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountWithRecord) {
writer.name("id")
NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
writer.name("memberHealthRecord")
PrescribedMedicationsQueryAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.memberHealthRecord)
}

val RESPONSE_NAMES = listOf("id", "memberHealthRecord")
}
