package app.chat.adapters

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import messaging4.CancelRouteBackData

/**
 * cancelRouteBack is required. Without the key fromJson throws NullPointerException, so false
 * always means a value was read.
 */
object CancelRouteBackAdapter : a_2<CancelRouteBackData> {
    val typeNames = listOf("cancelRouteBack")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): CancelRouteBackData {
        var cancelRouteBack: Boolean? = null
        while (true) {
            when (reader.g0(typeNames)) {
                0 -> cancelRouteBack = c_2.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CancelRouteBackData(cancelRouteBack = cancelRouteBack!!)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: CancelRouteBackData
    ) {
        // Writes the same single key as typeNames.
        writer.b0("cancelRouteBack")
        c_2.f.toJson(writer, customScalarAdapters, value.cancelRouteBack)
    }
}
