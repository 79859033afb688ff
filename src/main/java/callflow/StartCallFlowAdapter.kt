/*
 * Converts an object with a "startCallFlow" field to StartCallFlow, delegating the nested value to
 * the adapter imported under the alias StartCallFlow2Adapter. The value is wrapped with obj(false)
 * and nullable(), so a missing or JSON-null "startCallFlow" gives a null property instead of an
 * error.
 */
package callflow

import app.gartelin.StartCallFlow
import app.gartelin.StartCallFlow2
import callflow.CallFlowInfoAdapter as StartCallFlow2Adapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

object StartCallFlowAdapter : Adapter<StartCallFlow> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: s_2
    ): StartCallFlow {
        // Left null if the loop ends before "startCallFlow" is selected.
        var startCallFlow2: StartCallFlow2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> startCallFlow2 =
                    StartCallFlow2Adapter.obj(false).nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                else -> break
            }
        }
        return StartCallFlow(startCallFlow2)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: s_2,
        value: StartCallFlow
    ) {
        writer.name("startCallFlow")
        // The key matches RESPONSE_NAMES, so output reads back through fromJson; a null value is
        // written as JSON null.
        StartCallFlow2Adapter.obj(false).nullable().toJson(
            writer,
            customScalarAdapters,
            value.startCallFlow
        )
    }

    val RESPONSE_NAMES = listOf("startCallFlow")
}
