package app.card.data

import com.ralbevio.core.network.type.ActionTypeEnum
import com.ralbevio.core.network.type.adapter.ActionTypeEnum_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ActionFragmentAdapter : a_2<Any> {
    /**
     * Case 0 reads actionType and case 1 reads actionData, following this list's order.
     */
    val fieldNames = listOf("actionType", "actionData")

    override fun fromJson(reader: d, customScalarAdapters: s_2): Any {
        var actionType: ActionTypeEnum? = null
        var actionData: ActionData? = null
        while (true) {
            when (reader.g0(fieldNames)) {
                0 -> actionType = ActionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> actionData =
                    c_2.c(ScreenFlowFragmentAdapter2.instance, true).fromJson(reader, customScalarAdapters) as ActionData
                else -> break
            }
        }

        // Both fields are required; if either never arrived, !! throws NullPointerException.
        return Action2(
            actionType = actionType!!,
            actionData = actionData!!
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Any) {
        val action2 = value as Action2
        writer.b0("actionType")
        ActionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, action2.actionType)
        writer.b0("actionData")
        // Must use the same adapter as the read in fromJson, so written output reads back into
        // Action2.
        c_2.c(ScreenFlowFragmentAdapter2.instance, true).toJson(writer, customScalarAdapters, action2.actionData)
    }
}
