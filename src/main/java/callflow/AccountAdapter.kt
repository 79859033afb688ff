/*
 * Converts an object with an "account" field to and from AccountData. The nested value goes to
 * GarteLinFieldAdapter, wrapped so its braces are handled and a JSON null becomes a null account.
 */
package callflow

import app.gartelin.Account2
import app.gartelin.AccountData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

/**
 * Top-level adapter for the "account" field, which delegates the nested object to
 * GarteLinFieldAdapter.
 */
object AccountAdapter : Adapter<AccountData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: s_2
    ): AccountData {
        // Stays null when "account" is absent or null, so a missing field does not throw here.
        var account: Account2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) reads the nested object's braces without buffering it; nullable()
                // maps a JSON null to null before GarteLinFieldAdapter runs.
                0 -> account = GarteLinFieldAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AccountData(account)
    }
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: s_2,
        value: AccountData
    ) {
        writer.name("account")
        // The same wrappers on write give the shape fromJson reads, with a null account written as
        // JSON null.
        GarteLinFieldAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
    }
    val RESPONSE_NAMES = listOf("account")
}
