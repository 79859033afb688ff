package app.card.data

import com.ralbevio.core.network.type.ActionTypeEnum
import com.ralbevio.core.network.type.adapter.ActionTypeEnum_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "OPT_IN_USAGE")
object ActionItemAdapter : a_2<Action3> {
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): Action3 {
        var actionType: ActionTypeEnum? = null
        var actionData: ActionData2? = null
        // 0 and 1 match actionType and actionData in RESPONSE_NAMES, so reordering the list swaps
        // which adapter reads which field.
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> actionType = ActionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> actionData = c_2.c(ScreenFlowDataAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing field throws NullPointerException, and a repeated field keeps its last value.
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
        // Keys are written in the same order they are read.
        writer.b0("actionType")
        ActionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.actionType)
        writer.b0("actionData")
        c_2.c(ScreenFlowDataAdapter, true).toJson(writer, customScalarAdapters, value.actionData)
    }

    private val RESPONSE_NAMES =
        listOf(
            "actionType",
            "actionData",
        )
}
