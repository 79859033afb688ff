package app.data.adapters

import app.jalvenia.OpenEnrollmentUiQuery
import app.jalvenia.OpenEnrollmentUiQueryData
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

internal object AccountAdapter : Adapter<OpenEnrollmentUiQueryData> {
    val RESPONSE_NAMES = listOf("account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenEnrollmentUiQueryData {
        var account: OpenEnrollmentUiQuery? = null

        // Branch 0 is the account key; a bare break ends the while loop otherwise.
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> account = Adapters.b(Adapters.c(OpenEnrollmentUiQueryAdapter, false))
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // account has no !!, so when the key never appears the result carries a null account.
        return OpenEnrollmentUiQueryData(
            account = account,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenEnrollmentUiQueryData) {
        writer.b0("account")
        Adapters.b(Adapters.c(OpenEnrollmentUiQueryAdapter, false)).toJson(writer, customScalarAdapters, value.account)
    }
}
