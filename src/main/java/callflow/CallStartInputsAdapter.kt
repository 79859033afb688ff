package callflow

import app.gartelin.EndUserLocationCallStartInputs
import e2.a_2
import e2.c_2
import e2.s_2

/**
 * Companion functions read and write the CallStartInputs fragment. FlowInputsAdapter calls them
 * after rewinding the reader.
 */
abstract class CallStartInputsAdapter : a_2<EndUserLocationCallStartInputs> {
    @Suppress("NAME_SHADOWING") companion object {
        val RESPONSE_NAMES = listOf("callToken")

        fun readData(
            reader: i2.d,
            customScalarAdapters: s_2
        ): EndUserLocationCallStartInputs {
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
            // callToken is required. If the object has no such field, this throws
            // NullPointerException.
            return EndUserLocationCallStartInputs(
                callToken = callToken!!
            )
        }

        fun writeData(
            writer: i2.e,
            customScalarAdapters: s_2,
            value: EndUserLocationCallStartInputs
        ) {
            // The key must equal the RESPONSE_NAMES entry so written output reads back.
            writer.b0("callToken")
            c_2.a.toJson(writer, customScalarAdapters, value.callToken)
        }
    }
}
