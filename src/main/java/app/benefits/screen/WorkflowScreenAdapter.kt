package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object WorkflowScreenAdapter : a_2<NextActionFragment> {
    /**
     * Position is the branch index: workflowInfo is 0 and screenInfo is 1. Reordering swaps which
     * adapter reads each key.
     */
    val workflowScreenFieldNames = listOf("workflowInfo", "screenInfo")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): NextActionFragment {
        var workflowInfo: WorkflowInfo? = null
        var screenInfo: ScreenInfo? = null

        loop@ while (true) {
            when (reader.g0(workflowScreenFieldNames)) {
                0 -> workflowInfo = c_2.c(WorkflowInfoAdapter, false)
                    .fromJson(reader, customScalarAdapters)
                1 -> screenInfo = c_2.c(WorkflowScreenFieldsAdapter, false)
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both parts are required. A missing key throws NullPointerException here instead of
        // giving a partial fragment.
        return NextActionFragment(workflowInfo!!, screenInfo!!)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: NextActionFragment,
    ) {
        writer.b0("workflowInfo")
        c_2.c(WorkflowInfoAdapter, false).toJson(writer, customScalarAdapters, value.workflowInfo)
        writer.b0("screenInfo")
        c_2.c(WorkflowScreenFieldsAdapter, false).toJson(writer, customScalarAdapters, value.screenInfo)
    }
}
