/*
 * Converts an EstimatedCost to and from an object of two required strings, label and value.
 * fromJson accepts them in any key order, and toJson writes label first.
 */
package app.graphql.adapter2

import app.graphql2.EstimatedCost
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object LabelValueAdapter4 : Adapter<EstimatedCost> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): EstimatedCost {
        var label: String? = null
        var value: String? = null

        while (true) {
            // Index 0 is label and 1 is value; any other result stops reading.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If either key is missing, its local stays null and the !! throws NullPointerException.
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
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)

        writer.name("value")
        // This value.value is the EstimatedCost parameter's field, not the local used in fromJson.
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES = listOf("label", "value")
}
