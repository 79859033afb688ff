package app.graphql.adapter2

import app.graphql2.EstimatedCost
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * EstimatedCost needs both label and value. If either is missing, the !! below throws.
 */
object LabelValueAdapter4 : a_2<EstimatedCost> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): EstimatedCost {
        var label: String? = null
        var value: String? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> label = c_2.a.fromJson(reader, customScalarAdapters)
                1 -> value = c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return EstimatedCost(
            label = label!!,
            value = value!!
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: EstimatedCost
    ) {
        writer.b0("label")
        c_2.a.toJson(writer, customScalarAdapters, value.label)

        // In this method, value is the EstimatedCost parameter, so value.value is its string
        // field.
        writer.b0("value")
        c_2.a.toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * Index 0 is label and index 1 is value, matching the when branches.
     */
    val RESPONSE_NAMES = listOf("label", "value")
}
