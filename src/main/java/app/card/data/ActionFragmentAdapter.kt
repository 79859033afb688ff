/*
 * Converts an Action2 to and from JSON. fromJson reads the actionType and actionData fields by
 * name in whatever order they arrive and then builds the object. toJson writes both fields back in
 * a fixed order.
 */
package app.card.data

import com.ralbevio.core.network.type.ActionTypeEnum
import com.ralbevio.core.network.type.adapter.ActionTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ActionFragmentAdapter : Adapter<Action2> {
    val fieldNames = listOf("actionType", "actionData")

    override fun fromJson(reader: d, customScalarAdapters: s_2): Action2 {
        var actionType: ActionTypeEnum? = null
        var actionData: ActionData? = null
        // The loop ends when selectName returns an index outside the two names. Each branch stores
        // the field at its position in fieldNames, so 0 is actionType and 1 is actionData.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> actionType = ActionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // The true argument to obj buffers the nested object so that the inner adapter can
                // rewind over it. A result of any other type fails this cast with
                // ClassCastException.
                1 -> actionData =
                    ScreenFlowFragmentAdapter2.obj(true).fromJson(reader, customScalarAdapters) as ActionData
                else -> break
            }
        }

        // Both fields are required. If either was absent, its !! throws NullPointerException.
        return Action2(
            actionType = actionType!!,
            actionData = actionData!!
        )
    }

    /**
     * Writes only names and values, with no object start or end, so it must be called inside an
     * object the caller has already opened.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: Action2) {
        val action2 = value as Action2
        writer.name("actionType")
        ActionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, action2.actionType)
        writer.name("actionData")
        ScreenFlowFragmentAdapter2.obj(true).toJson(writer, customScalarAdapters, action2.actionData)
    }
}
