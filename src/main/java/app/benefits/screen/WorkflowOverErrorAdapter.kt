package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Unlike the other adapters here, both fields are optional. Absent keys stay null and construction
 * never throws for them.
 */
object WorkflowOverErrorAdapter : a_2<OnWorkflowOverErrorScreenParameters> {
    val errorFieldNames = listOf("errorTitle", "errorMsg")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): OnWorkflowOverErrorScreenParameters {
        var errorTitle: String? = null
        var errorMsg: String? = null
        loop@ while (true) {
            when (reader.g0(errorFieldNames)) {
                0 -> errorTitle = c_2.i.fromJson(reader, customScalarAdapters)
                1 -> errorMsg = c_2.i.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return OnWorkflowOverErrorScreenParameters(errorTitle, errorMsg)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: OnWorkflowOverErrorScreenParameters,
    ) {
        // Both keys are always written, even when their values are null.
        writer.b0("errorTitle")
        c_2.i.toJson(writer, customScalarAdapters, value.errorTitle)
        writer.b0("errorMsg")
        c_2.i.toJson(writer, customScalarAdapters, value.errorMsg)
    }
}
