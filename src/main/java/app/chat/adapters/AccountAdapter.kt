/*
 * Converts an AccountData between JSON and objects. fromJson reads the optional "account" key and
 * hands its object to ProductFeatureResultAdapter, and toJson writes it back through the same
 * wrapper, so both directions share one nested shape. A missing or null "account" gives
 * AccountData(account = null).
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.Account
import messaging4.AccountData

internal object AccountAdapter : Adapter<AccountData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountData {
        var account: Account? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.selectName(fieldNames)) {
                // obj(false) reads the enclosing braces without buffering, and nullable() turns a
                // JSON null into a null account instead of failing.
                0 -> account = ProductFeatureResultAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AccountData(
            account = account
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountData) {
        writer.name("account")
        ProductFeatureResultAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
    }

    val fieldNames = listOf(
        "account"
    )
}
