/*
 * Converts an OnNextWorkflow to and from JSON through companion write and read functions: a
 * workflow type, an optional version and optional signup output parameters. write emits the three
 * names in a fixed order. read accepts them in any order and returns as soon as selectName reports
 * no further listed field.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.WorkflowType
import com.ralbevio.core.network.type.adapter.WorkflowType_ResponseAdapter

abstract class WorkflowResponseAdapter: com.apollographql.apollo3.api.Adapter<OnNextWorkflow> {
    companion object {
        val fieldNames: List<String> = listOf("workflowType", "version", "workflowOutputParams")
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNextWorkflow) {
            writer.name("workflowType")
            WorkflowType_ResponseAdapter.toJson(writer, customScalarAdapters, value.workflowType)
            writer.name("version")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
            writer.name("workflowOutputParams")
            // The output parameters are a nested object that may be null, so the signup adapter is
            // wrapped with obj() and nullable().
            SignupWorkflowDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.workflowOutputParams)
        }
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNextWorkflow {
            var workflowType: WorkflowType? = null
            var version: String? = null
            var workflowOutputParams: WorkflowOutputParams? = null
            while(true) {
                when(reader.selectName(fieldNames)) {
                    0 -> { workflowType = WorkflowType_ResponseAdapter.fromJson(reader, customScalarAdapters) }
                    1 -> { version = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    2 -> { workflowOutputParams = SignupWorkflowDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters) }
                    else -> {
                        // Returning from inside the loop ends reading once no listed name remains.
                        // workflowType must have been read or the !! throws, while version and
                        // workflowOutputParams may stay null.
                        return OnNextWorkflow(workflowType!!, version, workflowOutputParams)
                    }
                }
            }
        }
    }
}
