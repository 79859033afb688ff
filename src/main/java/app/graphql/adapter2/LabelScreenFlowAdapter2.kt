package app.graphql.adapter2

import app.graphql2.MemberActionableTask2
import app.graphql2.ScreenFlow
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object LabelScreenFlowAdapter2 : a_2<MemberActionableTask2> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): MemberActionableTask2 {
        var label: String? = null
        var screenFlow: ScreenFlow? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> label = c_2.a.fromJson(reader, customScalarAdapters)
                // screenFlow passes true to c_2.c, where the other nested adapters here pass
                // false. The write below uses the same true.
                1 -> screenFlow = c_2.c(
                    ScreenFlowDetailsAdapter,
                    true
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // label and screenFlow are both required. An absent one throws a NullPointerException
        // here.
        return MemberActionableTask2(
            label = label!!,
            screenFlow = screenFlow!!
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: MemberActionableTask2
    ) {
        writer.b0("label")
        c_2.a.toJson(writer, customScalarAdapters, value.label)

        writer.b0("screenFlow")
        c_2.c(ScreenFlowDetailsAdapter, true).toJson(writer, customScalarAdapters, value.screenFlow)
    }

    /**
     * The order matches branches 0 and 1 in fromJson.
     */
    val RESPONSE_NAMES = listOf("label", "screenFlow")
}
