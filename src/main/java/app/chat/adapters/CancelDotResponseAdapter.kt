/*
 * Wraps the CancelDotResponse key in CancelDotResponseData and reads and writes its value through
 * CancelDotResponseOutput_ResponseAdapter. The name list has one entry, so fromJson loops only
 * while selectName keeps returning index 0, then requires that a value was found.
 */
package app.chat.adapters

import com.ralbevio.core.network.type.CancelDotResponseOutput
import com.ralbevio.core.network.type.adapter.CancelDotResponseOutput_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import messaging4.CancelDotResponseData

object CancelDotResponseAdapter : Adapter<CancelDotResponseData> {
    val typeNames = listOf("CancelDotResponse")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): CancelDotResponseData {
        var cancelDotResponse: CancelDotResponseOutput? = null
        while (true) {
            when (reader.selectName(typeNames)) {
                // The value goes straight to that adapter with no obj() or nullable() wrapper, so
                // how it is parsed is up to that adapter.
                0 -> cancelDotResponse = CancelDotResponseOutput_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key never appeared, !! throws NullPointerException; a repeated key keeps the last
        // value read.
        return CancelDotResponseData(cancelDotResponse = cancelDotResponse!!)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: CancelDotResponseData
    ) {
        writer.name("CancelDotResponse")
        CancelDotResponseOutput_ResponseAdapter.toJson(writer, customScalarAdapters, value.cancelDotResponse)
    }
}
