package app.healthrecord.adapters

import app.lab.GetAccount
import app.lab.GetAccountWrapper
import e2.Adapter
import e2.CustomScalarAdapters
import e2.nullable
import e2.obj
import i2.JsonReader
import i2.JsonWriter

internal object GetAccountAdapter : Adapter<GetAccountWrapper> {
    private val RESPONSE_NAMES = listOf(
            "getAccount"
    )

    /**
     * Reads the "getAccount" root field; an absent or null value gives GetAccountWrapper(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountWrapper {
        var getAccount: GetAccount? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Uses MemberAccountAdapter, which reads memberHealthRecord with its orders and
                // results, not AccountAdapter.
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
