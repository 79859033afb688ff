package callflow

import app.gartelin.StartCallFlowCallStartInputs
import e2.a_2
import e2.c_2
import e2.s_2

/**
 * Companion functions read and write the CallStartInputs fragment for CallFlowResultAdapter. They
 * are called after the reader is rewound.
 */
abstract class CallTokenAdapter : a_2<StartCallFlowCallStartInputs> {
    @Suppress("NAME_SHADOWING") companion object {
        val RESPONSE_NAMES = listOf("callToken")

        fun readData(
            reader: i2.d,
            customScalarAdapters: s_2
        ): StartCallFlowCallStartInputs {
            var callToken: String? = null
            loop@ while (true) {
                val index = reader.g0(RESPONSE_NAMES)
                when (index) {
                    0 -> callToken = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> {
                        break@loop
                    }
                }
            }
            // callToken is required. An object without it throws NullPointerException here.
            return StartCallFlowCallStartInputs(
                callToken = callToken!!
            )
        }

        fun writeData(
            writer: i2.e,
            customScalarAdapters: s_2,
            value: StartCallFlowCallStartInputs
        ) {
            // The key must equal the RESPONSE_NAMES entry so written output reads back.
            writer.b0("callToken")
            c_2.a.toJson(writer, customScalarAdapters, value.callToken)
        }
    }
}
