/*
 * Same shape as CallStartInputsAdapter but producing StartCallFlowCallStartInputs. The companion
 * reads a required "callToken" string from an object CallFlowResultAdapter has already rewound,
 * and writes it back into that caller's open object.
 */
package callflow

import app.gartelin.StartCallFlowCallStartInputs
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

abstract class CallTokenAdapter : Adapter<StartCallFlowCallStartInputs> {
    @Suppress("NAME_SHADOWING") companion object {
        val RESPONSE_NAMES = listOf("callToken")

        fun readData(
            reader: JsonReader,
            customScalarAdapters: s_2
        ): StartCallFlowCallStartInputs {
            var callToken: String? = null
            // Any index outside RESPONSE_NAMES ends reading, leaving callToken unset if the field
            // was not selected.
            loop@ while (true) {
                val index = reader.selectName(RESPONSE_NAMES)
                when (index) {
                    0 -> callToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        break@loop
                    }
                }
            }
            // callToken!! throws NullPointerException when "callToken" was never read.
            return StartCallFlowCallStartInputs(
                callToken = callToken!!
            )
        }

        fun writeData(
            writer: JsonWriter,
            customScalarAdapters: s_2,
            value: StartCallFlowCallStartInputs
        ) {
            // No braces are opened here; the key goes into the object CallFlowResultAdapter is
            // writing.
            writer.name("callToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.callToken)
        }
    }
}
