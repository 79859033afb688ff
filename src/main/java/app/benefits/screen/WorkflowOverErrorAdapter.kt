/*
 * Reads and writes OnWorkflowOverErrorScreenParameters, whose errorTitle and errorMsg are both
 * optional. Unlike the single-field adapters, it uses NullableStringAdapter. An explicit JSON null
 * or an absent key therefore leaves the field null instead of failing.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object WorkflowOverErrorAdapter : Adapter<OnWorkflowOverErrorScreenParameters> {
    /**
     * errorTitle is index 0 and errorMsg is index 1 in the when below.
     */
    val errorFieldNames = listOf("errorTitle", "errorMsg")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): OnWorkflowOverErrorScreenParameters {
        var errorTitle: String? = null
        var errorMsg: String? = null
        loop@ while (true) {
            when (reader.selectName(errorFieldNames)) {
                0 -> errorTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> errorMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // There is no !! here, so a payload with neither field yields an object holding two nulls.
        return OnWorkflowOverErrorScreenParameters(errorTitle, errorMsg)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: OnWorkflowOverErrorScreenParameters,
    ) {
        // Both names are always written, with null values emitted rather than skipped.
        writer.name("errorTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorTitle)
        writer.name("errorMsg")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMsg)
    }
}
