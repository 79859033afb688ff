package app.data.adapters

import app.jalvenia.Account
import app.jalvenia.ButtonItem

/**
 * account is optional and unchecked, so Account(null) comes back when the key is missing.
 */
object AccountAdapter3: e2.a_2<Account> {
    private val responseKeys = listOf(
        "account",
    )

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2,
    ): Account {
        var account: ButtonItem? = null
        while (true) {
            when (reader.g0(responseKeys)) {
                // The nested object is parsed by OpenEnrollmentAdapter, giving Account, then
                // ButtonItem, then openEnrollmentUI.
                0 -> account =
                    e2.c_2.b(
                        e2.c_2.c(OpenEnrollmentAdapter, false)
                    ).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return Account(
            account,
        )
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: Account,
    ) {
        writer.b0("account")
        e2.c_2.b(e2.c_2.c(OpenEnrollmentAdapter, false)).toJson(
            writer,
            customScalarAdapters,
            value.account
        )
    }
}
