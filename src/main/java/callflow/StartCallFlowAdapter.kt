package callflow

import app.gartelin.StartCallFlow
import app.gartelin.StartCallFlow2
import e2.a_2
import e2.c_2
import e2.s_2

/**
 * Top-level adapter for the "startCallFlow" field. An absent field yields a null startCallFlow
 * rather than an error.
 */
object StartCallFlowAdapter : a_2<StartCallFlow> {
    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: s_2
    ): StartCallFlow {
        var startCallFlow2: StartCallFlow2? = null
        while (true) {
            // Index 0 is "startCallFlow". Any other result ends the loop.
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> startCallFlow2 =
                    c_2.b(c_2.c(StartCallFlow2Adapter, false)).fromJson(
                        reader,
                        customScalarAdapters
                    )

                else -> break
            }
        }
        return StartCallFlow(startCallFlow2)
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: s_2,
        value: StartCallFlow
    ) {
        // The key must equal the RESPONSE_NAMES entry so written output reads back.
        writer.b0("startCallFlow")
        c_2.b(c_2.c(StartCallFlow2Adapter, false)).toJson(
            writer,
            customScalarAdapters,
            value.startCallFlow
        )
    }

    val RESPONSE_NAMES = listOf("startCallFlow")
}
