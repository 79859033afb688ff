package callflow

import app.gartelin.UserLocationInput
import com.ralbevio.core.network.type.USState
import com.ralbevio.core.network.type.adapter.USState_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2

/**
 * Companion functions read and write the UserLocationInputs fragment. FlowInputsAdapter calls them
 * after rewinding the reader.
 */
abstract class UserLocationInputsAdapter : a_2<UserLocationInput> {
    @Suppress("NAME_SHADOWING") companion object {
        val RESPONSE_NAMES = listOf("preselectedState")

        fun readData(
            reader: i2.d,
            customScalarAdapters: s_2
        ): UserLocationInput {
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
            // preselectedState is optional. An absent field leaves it null, unlike callToken in
            // the CallStartInputs fragment, which throws.
            return UserLocationInput(
                preselectedState = preselectedState
            )
        }

        fun writeData(
            writer: i2.e,
            customScalarAdapters: s_2,
            value: UserLocationInput
        ) {
            // The key must equal the RESPONSE_NAMES entry so written output reads back.
            writer.b0("preselectedState")
            c_2.b(USState_ResponseAdapter).toJson(writer, customScalarAdapters, value.preselectedState)
        }
    }
}
