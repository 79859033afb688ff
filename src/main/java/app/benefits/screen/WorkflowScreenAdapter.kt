/*
 * Builds NextActionFragment from JSON holding two nested objects, workflowInfo and screenInfo, and
 * writes them back. Each nested value goes to its own adapter wrapped with obj(false), which
 * handles that object's braces without buffering. This adapter only routes each name to the right
 * child adapter.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object WorkflowScreenAdapter : Adapter<NextActionFragment> {
    val workflowScreenFieldNames = listOf("workflowInfo", "screenInfo")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): NextActionFragment {
        var workflowInfo: WorkflowInfo? = null
        var screenInfo: ScreenInfo? = null

        loop@ while (true) {
            when (reader.selectName(workflowScreenFieldNames)) {
                0 -> workflowInfo = WorkflowInfoAdapter.obj(false)
                    .fromJson(reader, customScalarAdapters)
                1 -> screenInfo = WorkflowScreenFieldsAdapter.obj(false)
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both nested objects are required, and a missing one makes its !! throw.
        return NextActionFragment(workflowInfo!!, screenInfo!!)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: NextActionFragment,
    ) {
        writer.name("workflowInfo")
        // This uses the same obj(false) wrapping as fromJson, so the written shape matches what is
        // read.
        WorkflowInfoAdapter.obj(false).toJson(writer, customScalarAdapters, value.workflowInfo)
        writer.name("screenInfo")
        WorkflowScreenFieldsAdapter.obj(false).toJson(writer, customScalarAdapters, value.screenInfo)
    }
}
