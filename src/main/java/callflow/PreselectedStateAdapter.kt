/*
 * Static read and write functions for the "UserLocationInputs" fragment as CallFlowResultAdapter
 * uses it. They produce PreselectedState with one optional "preselectedState" value decoded by
 * USState_ResponseAdapter. The class is abstract; its companion runs after the caller has rewound
 * the reader to the object's start, and writeData writes into the caller's open object.
 */
package callflow

import app.gartelin.PreselectedState
import com.ralbevio.core.network.type.USState
import com.ralbevio.core.network.type.adapter.USState_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

abstract class PreselectedStateAdapter : Adapter<PreselectedState> {
    @Suppress("NAME_SHADOWING") companion object {
        val RESPONSE_NAMES = listOf("preselectedState")

        fun readData(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): PreselectedState {
            var preselectedState: USState? = null
            // Stops at the first index outside RESPONSE_NAMES; if "preselectedState" was not read,
            // the result holds null rather than failing.
            loop@ while (true) {
                val index = reader.selectName(RESPONSE_NAMES)
                when (index) {
                    // nullable() maps a JSON null to null before USState_ResponseAdapter sees it.
                    0 -> preselectedState = USState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> {
                        break@loop
                    }
                }
            }
            return PreselectedState(
                preselectedState = preselectedState
            )
        }

        fun writeData(
            writer: JsonWriter,
            customScalarAdapters: s_2,
            value: PreselectedState
        ) {
            writer.name("preselectedState")
            // A null state is still written, as JSON null, so the key is always present in the
            // output.
            USState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.preselectedState)
        }
    }
}
