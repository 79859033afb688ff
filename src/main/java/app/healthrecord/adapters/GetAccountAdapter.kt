/*
 * Reads and writes the top-level object whose only field is getAccount. That field is nullable and
 * is parsed by MemberAccountAdapter, which leads down to the member health record.
 */
package app.healthrecord.adapters

import app.lab.GetAccount
import app.lab.GetAccountWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object GetAccountAdapter : Adapter<GetAccountWrapper> {
    private val RESPONSE_NAMES = listOf(
            "getAccount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountWrapper {
        var getAccount: GetAccount? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() turns a JSON null getAccount into null; obj(false) opens and closes
                // the nested object without buffering it.
                0 -> getAccount = MemberAccountAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> return GetAccountWrapper(getAccount)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountWrapper) {
        writer.name("getAccount")
        MemberAccountAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.getAccount)
    }
}
