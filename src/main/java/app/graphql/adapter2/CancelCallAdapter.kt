package app.graphql.adapter2

import app.graphql2.CancelCall
import app.graphql2.CancelCallData

/**
 * Wraps the cancelCall result. When the field is absent, CancelCallData holds null instead of
 * failing.
 */
internal object CancelCallAdapter: e2.a_2<CancelCallData> {
    val RESPONSE_NAMES = listOf("cancelCall")
    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): CancelCallData {
        var cancelCall: CancelCall? = null
        while(true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> {
                    cancelCall = e2.c_2.b(e2.c_2.c(CallResultAdapter, true)).fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        return CancelCallData(cancelCall)
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: CancelCallData) {
        writer.b0("cancelCall")
        // The cancelCall key is always written, even when the value is null.
        e2.c_2.b(e2.c_2.c(CallResultAdapter, true)).toJson(writer, customScalarAdapters, value.cancelCall)
    }
}
