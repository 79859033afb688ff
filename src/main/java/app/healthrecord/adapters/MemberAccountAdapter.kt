/*
 * Converts the getAccount object between JSON and GetAccount. It reads id and memberHealthRecord
 * in any order and passes memberHealthRecord to MemberHealthRecordAdapter. toJson writes the two
 * fields back in a fixed order. Both are nullable, so missing keys or JSON nulls give null
 * properties.
 */
package app.healthrecord.adapters

import app.lab.GetAccount
import app.lab.MemberHealthRecord
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object MemberAccountAdapter : Adapter<GetAccount> {
    private val RESPONSE_NAMES = listOf(
            "id",
            "memberHealthRecord"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccount {
        var id: String? = null
        var memberHealthRecord: MemberHealthRecord? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // id is read with the nullable string adapter, so a JSON null id is accepted.
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Unknown keys are skipped by selectName, and the loop ends once the object has no
                // more fields.
                1 -> memberHealthRecord = MemberHealthRecordAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> return GetAccount(id, memberHealthRecord)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccount) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("memberHealthRecord")
        MemberHealthRecordAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.memberHealthRecord)
    }
}
