/*
 * Converts an Account between JSON and Kotlin. fromJson reads id and memberHealthRecord in any
 * order and passes memberHealthRecord to ClinicalLabResultsConnectionAdapter. toJson writes both
 * fields back in a fixed order. Both fields are nullable, so an absent key or a JSON null leaves
 * that property null.
 */
package app.healthrecord.adapters

import app.lab.Account
import app.lab.ClinicalLabResultsConnectionWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object AccountAdapter : Adapter<Account> {
    private val RESPONSE_NAMES = listOf(
            "id",
            "memberHealthRecord"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account {
        var id: String? = null
        var memberHealthRecord: ClinicalLabResultsConnectionWrapper? = null

        while (true) {
            // selectName gives the index of a listed name and skips unlisted ones. Once the object
            // has no more fields it gives a value outside 0..1, and that builds the result.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> memberHealthRecord = ClinicalLabResultsConnectionAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> return Account(id, memberHealthRecord)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account) {
        // No begin or end object here; the obj() wrapper used by callers opens and closes the JSON
        // object around these fields.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("memberHealthRecord")
        ClinicalLabResultsConnectionAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.memberHealthRecord)
    }
}
