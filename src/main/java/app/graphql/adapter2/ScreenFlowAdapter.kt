package app.graphql.adapter2

import app.graphql2.NextMemberActionableTask
import app.graphql2.ScreenFlow3

/**
 * Reads and writes NextMemberActionableTask. Both fields are required, so a response missing
 * either one fails while parsing.
 */
internal object ScreenFlowAdapter : e2.a_2<NextMemberActionableTask> {
    val RESPONSE_NAMES = listOf("label", "screenFlow")
    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): NextMemberActionableTask {
        var label: String? = null
        var screenFlow: ScreenFlow3? = null
        while(true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> label = e2.c_2.a.fromJson(reader, customScalarAdapters)
                1 -> screenFlow = e2.c_2.c(ScreenFlowNodeAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The !! checks throw NullPointerException when label or screenFlow never appeared in the
        // object.
        return NextMemberActionableTask(
            label = label!!,
            screenFlow = screenFlow!!
        )
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: NextMemberActionableTask) {
        writer.b0("label")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.label)
        writer.b0("screenFlow")
        e2.c_2.c(ScreenFlowNodeAdapter, true).toJson(writer, customScalarAdapters, value.screenFlow)
    }
}
