package callflow

import gartelin.Data
import app.gartelin.ScreenFlowContainer
import e2.a_2
import e2.c_2
import e2.s_2

/**
 * Top-level adapter for "screenFlowForUUID", which must be present.
 */
object ScreenFlowForUUIDAdapter :a_2<Data> {

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: s_2
    ): Data
    {
        var screenFlowForUUID: ScreenFlowContainer? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> screenFlowForUUID =
                    c_2.c(ScreenFlowContainerAdapter, false).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // Throws NullPointerException when the response has no screenFlowForUUID field.
        return Data(screenFlowForUUID = screenFlowForUUID!!)
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: s_2,
        value: Data
    ) {
        writer.b0("screenFlowForUUID")
        // Uses the same adapter chain as fromJson, so the written output reads back the same way.
        c_2.c(ScreenFlowContainerAdapter, false).toJson(
            writer,
            customScalarAdapters,
            value.screenFlowForUUID
        )
    }

    val RESPONSE_NAMES = listOf("screenFlowForUUID")
}
