package app.data.adapters

import app.jalvenia.CheckMatchedPcp
import app.jalvenia.ProviderResult
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

internal object ProviderCheckResultAdapter : Adapter<CheckMatchedPcp> {
    val RESPONSE_NAMES = listOf("existsForMember", "providerResult")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckMatchedPcp {
        var existsForMember: Boolean? = null
        var providerResult: ProviderResult? = null

        // break@loop leaves the labelled while, not just the when.
        loop@ while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> existsForMember = Adapters.f.fromJson(reader, customScalarAdapters)
                1 -> providerResult = Adapters.b(Adapters.c(CommunitySearchAdapter, false))
                        .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // existsForMember is required and throws NullPointerException if absent, while
        // providerResult stays null when its key is missing.
        return CheckMatchedPcp(
            existsForMember = existsForMember!!,
            providerResult = providerResult,
        )
    }

    /**
     * Keys are written in the order of RESPONSE_NAMES; the providerResult key is always written,
     * whatever its value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckMatchedPcp) {
        writer.b0("existsForMember")
        Adapters.f.toJson(writer, customScalarAdapters, value.existsForMember)
        writer.b0("providerResult")
        Adapters.b(Adapters.c(CommunitySearchAdapter, false))
            .toJson(writer, customScalarAdapters, value.providerResult)
    }
}
