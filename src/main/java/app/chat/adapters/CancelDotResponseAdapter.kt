package app.chat.adapters

import com.ralbevio.core.network.type.CancelDotResponseOutput
import com.ralbevio.core.network.type.adapter.CancelDotResponseOutput_ResponseAdapter
import e2.a_2
import e2.s_2
import i2.d
import i2.e
import messaging4.CancelDotResponseData

/**
 * Holds one CancelDotResponse value. CancelDotResponseOutput_ResponseAdapter reads and writes that
 * value directly, not through c_2.
 */
object CancelDotResponseAdapter : a_2<CancelDotResponseData> {
    val typeNames = listOf("CancelDotResponse")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): CancelDotResponseData {
        var cancelDotResponse: CancelDotResponseOutput? = null
        while (true) {
            when (reader.g0(typeNames)) {
                0 -> cancelDotResponse = CancelDotResponseOutput_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing CancelDotResponse key throws NullPointerException.
        return CancelDotResponseData(cancelDotResponse = cancelDotResponse!!)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: CancelDotResponseData
    ) {
        // The written key matches typeNames, leading capital included.
        writer.b0("CancelDotResponse")
        CancelDotResponseOutput_ResponseAdapter.toJson(writer, customScalarAdapters, value.cancelDotResponse)
    }
}
