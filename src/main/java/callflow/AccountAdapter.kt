package callflow

import app.gartelin.Account2
import app.gartelin.AccountData
import e2.a_2
import e2.c_2
import e2.s_2

/**
 * Top-level adapter for the "account" field, which delegates the nested object to
 * GarteLinFieldAdapter.
 */
object AccountAdapter : a_2<AccountData> {
    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: s_2
    ): AccountData {
        var account: Account2? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> account = c_2.b(c_2.c(GarteLinFieldAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without "account" gives AccountData with a null account, not an error.
        return AccountData(account)
    }
    override fun toJson(
        writer: i2.e,
        customScalarAdapters: s_2,
        value: AccountData
    ) {
        writer.b0("account")
        c_2.b(c_2.c(GarteLinFieldAdapter, false)).toJson(writer, customScalarAdapters, value.account)
    }
    val RESPONSE_NAMES = listOf("account")
}
