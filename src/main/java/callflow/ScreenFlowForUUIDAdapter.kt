/*
 * Converts an object with a "screenFlowForUUID" field to Data, passing the nested container to
 * ScreenFlowContainerAdapter with obj(false). Unlike the "account" and "startCallFlow" fields,
 * this one is required: it has no nullable() wrapper, and the result is asserted non-null.
 */
package callflow

import app.gartelin.Data
import app.gartelin.ScreenFlowContainer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

object ScreenFlowForUUIDAdapter :Adapter<Data> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: s_2
    ): Data
    {
        var screenFlowForUUID: ScreenFlowContainer? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> screenFlowForUUID =
                    ScreenFlowContainerAdapter.obj(false).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // Throws NullPointerException when "screenFlowForUUID" was absent from the response.
        return Data(screenFlowForUUID = screenFlowForUUID!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: s_2,
        value: Data
    ) {
        writer.name("screenFlowForUUID")
        // With no nullable() wrapper, the container is always written as an object.
        ScreenFlowContainerAdapter.obj(false).toJson(
            writer,
            customScalarAdapters,
            value.screenFlowForUUID
        )
    }

    val RESPONSE_NAMES = listOf("screenFlowForUUID")
}
