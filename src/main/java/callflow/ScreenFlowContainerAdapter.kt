package callflow

import app.gartelin.ScreenFlow
import app.gartelin.ScreenFlowContainer
import e2.a_2
import e2.c_2
import e2.s_2

/**
 * Holds the optional "screenFlow" field, which stays null when absent.
 */
object ScreenFlowContainerAdapter : a_2<ScreenFlowContainer> {

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: s_2
    ): ScreenFlowContainer
    {
        var screenFlow1: ScreenFlow? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> screenFlow1 =
                    c_2.b(c_2.c(ScreenFlowDataAdapter, true)).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return ScreenFlowContainer(screenFlow1)
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: s_2,
        value: ScreenFlowContainer
    ) {
        // The written key is "screenFlow" although the local in fromJson is named screenFlow1. The
        // key must equal the RESPONSE_NAMES entry.
        writer.b0("screenFlow")
        c_2.b(c_2.c(ScreenFlowDataAdapter, true)).toJson(writer, customScalarAdapters, value.screenFlow)
    }

    val RESPONSE_NAMES = listOf("screenFlow")
}
