/*
 * Converts a NextMemberActionableTask made of a required label and a required nested screenFlow.
 * The screenFlow object goes through ScreenFlowNodeAdapter wrapped by obj(true), which buffers it
 * so that adapter can rewind within it. There is no nullable() wrapper, so screenFlow is always
 * handed to the object adapter, even when the JSON holds null.
 */
package app.graphql.adapter2

import app.graphql2.NextMemberActionableTask
import app.graphql2.ScreenFlow3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

internal object ScreenFlowAdapter : Adapter<NextMemberActionableTask> {
    /**
     * Index 0 selects label and index 1 selects screenFlow.
     */
    val RESPONSE_NAMES = listOf("label", "screenFlow")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NextMemberActionableTask {
        var label: String? = null
        var screenFlow: ScreenFlow3? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> screenFlow = ScreenFlowNodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If either label or screenFlow is missing from the object, !! throws
        // NullPointerException.
        return NextMemberActionableTask(
            label = label!!,
            screenFlow = screenFlow!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NextMemberActionableTask) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("screenFlow")
        // Writing uses the same buffered wrapper as reading, so screenFlow is emitted as a nested
        // object.
        ScreenFlowNodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.screenFlow)
    }
}
