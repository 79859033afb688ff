/*
 * Reads and writes the top-level Data object, which holds a single nullable account. The account
 * is parsed by AccountAdapter, which in turn parses its memberHealthRecord through
 * ClinicalLabResultsConnectionAdapter.
 */
package app.healthrecord.adapters

import app.lab.Account
import app.lab.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object AccountWrapperAdapter : Adapter<Data> {
    private val RESPONSE_NAMES = listOf(
            "account"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var account: Account? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) wraps the fields in begin and end object without buffering;
                // nullable() lets a JSON null account become null.
                0 -> account = AccountAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> return Data(account)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("account")
        AccountAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
    }
}
