package app.data.adapters

import app.jalvenia.AccountWrapper
import app.jalvenia.OpenEnrollmentWrapper

object AccountWrapperAdapter : e2.a_2<AccountWrapper> {
    val RESPONSE_NAMES = listOf("account")

    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): AccountWrapper {
        var account: OpenEnrollmentWrapper? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                // account is handed to OpenEnrollmentUIAdapter, which in turn reads its nested
                // object through AccountAdapter2.
                0 -> account = e2.c_2.b(e2.c_2.c(OpenEnrollmentUIAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // account stays null when the key is absent. This level has no !! check.
        return AccountWrapper(
            account = account
        )
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: AccountWrapper) {
        writer.b0("account")
        e2.c_2.b(e2.c_2.c(OpenEnrollmentUIAdapter, false)).toJson(writer, customScalarAdapters, value.account)
    }
}
