package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.Account
import messaging4.AccountData

/**
 * account is optional, so absent or null gives AccountData(null). A present account without
 * productFeature still throws.
 */
internal object AccountAdapter : Adapter<AccountData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountData {
        var account: Account? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.g0(fieldNames)) {
                0 -> account = Adapters.b(Adapters.c(ProductFeatureResultAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AccountData(
            account = account
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountData) {
        writer.b0("account")
        Adapters.b(Adapters.c(ProductFeatureResultAdapter, false)).toJson(writer, customScalarAdapters, value.account)
    }

    /**
     * Only "account" is listed, so fromJson handles index 0 alone.
     */
    val fieldNames = listOf(
        "account"
    )
}
