/*
 * Converts an object holding a "screenFlow" field to ScreenFlowContainer, delegating the nested
 * value to ScreenFlowDataAdapter. ScreenFlowForUUIDAdapter is the shown caller.
 */
package callflow

import app.gartelin.ScreenFlow
import app.gartelin.ScreenFlowContainer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

object ScreenFlowContainerAdapter : Adapter<ScreenFlowContainer> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: s_2
    ): ScreenFlowContainer
    {
        var screenFlow1: ScreenFlow? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object because ScreenFlowDataAdapter rewinds it to
                // read its fragment. nullable() lets a missing or null screen flow through as
                // null.
                0 -> screenFlow1 =
                    ScreenFlowDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return ScreenFlowContainer(screenFlow1)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: s_2,
        value: ScreenFlowContainer
    ) {
        writer.name("screenFlow")
        // The same wrappers on write give the shape fromJson reads.
        ScreenFlowDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.screenFlow)
    }

    val RESPONSE_NAMES = listOf("screenFlow")
}
