package app.healthrecord.adapters

import app.lab.Account
import app.lab.Data
import e2.Adapter
import e2.CustomScalarAdapters
import e2.nullable
import e2.obj
import i2.JsonReader
import i2.JsonWriter

internal object AccountWrapperAdapter : Adapter<Data> {
    private val RESPONSE_NAMES = listOf(
            "account"
    )

    /**
     * An absent or null "account" yields Data(null) rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var account: Account? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> account = AccountAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> return Data(account)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        // The account key is always written, even when the value is null.
        writer.name("account")
        AccountAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
    }
}
