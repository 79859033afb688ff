package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.AccountData
import messaging4.AccountInfo

object AccountAdapter2 : Adapter<AccountData> {
    val RESPONSE_NAMES = listOf("account")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountData {
        var accountInfo: AccountInfo? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                // Unlike most fields in these adapters, this result may stay null, so a missing
                // "account" key is accepted.
                0 -> accountInfo = (Adapters.b(Adapters.c(PatientDetailsAdapter, false))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // No `!!` here: AccountData is built with a null accountInfo when the key is absent.
        return AccountData(accountInfo = accountInfo)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountData) {
        writer.b0("account")
        (Adapters.b(Adapters.c(PatientDetailsAdapter, false))).toJson(writer, customScalarAdapters, value.accountInfo)
    }
}
