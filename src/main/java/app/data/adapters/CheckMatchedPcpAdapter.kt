package app.data.adapters

import app.jalvenia.CheckMatchedPcp
import app.jalvenia.CheckMatchedPcpData
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

internal object CheckMatchedPcpAdapter : Adapter<CheckMatchedPcpData> {
    val RESPONSE_NAMES = listOf("checkMatchedPcp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckMatchedPcpData {
        var checkMatchedPcp: CheckMatchedPcp? = null

        // Only the checkMatchedPcp key is matched; a bare break ends the while loop on anything
        // else.
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> checkMatchedPcp = Adapters.b(Adapters.c(ProviderCheckResultAdapter, false))
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Unlike most adapters here, a missing checkMatchedPcp is allowed and leaves the field
        // null.
        return CheckMatchedPcpData(
            checkMatchedPcp = checkMatchedPcp,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckMatchedPcpData) {
        writer.b0("checkMatchedPcp")
        Adapters.b(Adapters.c(ProviderCheckResultAdapter, false))
            .toJson(writer, customScalarAdapters, value.checkMatchedPcp)
    }
}
