package callflow

import app.gartelin.PreselectedState
import com.ralbevio.core.network.type.USState
import com.ralbevio.core.network.type.adapter.USState_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2

/**
 * Companion functions read and write the UserLocationInputs fragment for CallFlowResultAdapter.
 * They are called after the reader is rewound.
 */
abstract class PreselectedStateAdapter : a_2<PreselectedState> {
    @Suppress("NAME_SHADOWING") companion object {
        val RESPONSE_NAMES = listOf("preselectedState")

        fun readData(
            reader: i2.d,
            customScalarAdapters: s_2
        ): PreselectedState {
            var preselectedState: USState? = null
            loop@ while (true) {
                val index = reader.g0(RESPONSE_NAMES)
                when (index) {
                    0 -> preselectedState = c_2.b(USState_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    else -> {
                        break@loop
                    }
                }
            }
            // preselectedState is optional. An absent field gives null rather than an error,
            // unlike callToken in CallTokenAdapter.
            return PreselectedState(
                preselectedState = preselectedState
            )
        }

        fun writeData(
            writer: i2.e,
            customScalarAdapters: s_2,
            value: PreselectedState
        ) {
            // The key must equal the RESPONSE_NAMES entry so written output reads back.
            writer.b0("preselectedState")
            c_2.b(USState_ResponseAdapter).toJson(writer, customScalarAdapters, value.preselectedState)
        }
    }
}
