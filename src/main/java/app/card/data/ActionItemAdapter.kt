/*
 * Converts between a JSON object holding actionType and actionData and an Action3 value. fromJson
 * decodes both keys and toJson writes them back under the same names and in the same order.
 */
package app.card.data

import com.ralbevio.core.network.type.ActionTypeEnum
import com.ralbevio.core.network.type.adapter.ActionTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "OPT_IN_USAGE")
object ActionItemAdapter : Adapter<Action3> {
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): Action3 {
        var actionType: ActionTypeEnum? = null
        var actionData: ActionData2? = null
        while (true) {
            // The 0 and 1 branches follow RESPONSE_NAMES order, and a repeated key overwrites the
            // earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> actionType = ActionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) opens the nested object and buffers it, which lets
                // ScreenFlowDataAdapter rewind while it chooses fragments.
                1 -> actionData = ScreenFlowDataAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If either key is absent, !! throws a NullPointerException here.
        return Action3(
            actionType = actionType!!,
            actionData = actionData!!,
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: Action3,
    ) {
        // Names are written without beginObject, so the caller must already have opened the
        // enclosing object.
        writer.name("actionType")
        ActionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.actionType)
        writer.name("actionData")
        ScreenFlowDataAdapter.obj(true).toJson(writer, customScalarAdapters, value.actionData)
    }

    private val RESPONSE_NAMES =
        listOf(
            "actionType",
            "actionData",
        )
}
