/*
 * Companion functions read and write the "UserLocationInputs" fragment of end-user-location task
 * inputs for FlowInputsAdapter. They produce UserLocationInput with one optional
 * "preselectedState" value decoded through USState_ResponseAdapter. readData expects its caller to
 * have rewound the reader to the object's start. writeData adds its key to the caller's open
 * object rather than opening its own.
 */
package callflow

import app.gartelin.UserLocationInput
import com.ralbevio.core.network.type.USState
import com.ralbevio.core.network.type.adapter.USState_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

abstract class UserLocationInputsAdapter : Adapter<UserLocationInput> {
    @Suppress("NAME_SHADOWING") companion object {
        val RESPONSE_NAMES = listOf("preselectedState")

        fun readData(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): UserLocationInput {
            var preselectedState: USState? = null
            // Stops at the first index outside RESPONSE_NAMES; if "preselectedState" was never
            // read, the result holds null.
            loop@ while (true) {
                val index = reader.selectName(RESPONSE_NAMES)
                when (index) {
                    // nullable() turns a JSON null into null before USState_ResponseAdapter
                    // decodes anything.
                    0 -> preselectedState = USState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> {
                        break@loop
                    }
                }
            }
            return UserLocationInput(
                preselectedState = preselectedState
            )
        }

        fun writeData(
            writer: JsonWriter,
            customScalarAdapters: s_2,
            value: UserLocationInput
        ) {
            writer.name("preselectedState")
            // A null state is written as JSON null, so the key appears even when no state is set.
            USState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.preselectedState)
        }
    }
}
