/*
 * Converts a Scheduled value, made of a label string and a value string, to and from JSON;
 * ScheduleAdapter uses it for its scheduled field.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import app.graphql2.Scheduled
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object LabelValueAdapter3 : Adapter<Scheduled> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): Scheduled {
        var label: String? = null
        var value: String? = null

        reader@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)

                1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        // Both strings are required: a missing label or value makes !! throw, and StringAdapter
        // does not accept a JSON null for either of them.
        return Scheduled(
                label = label!!,
                value = value!!
        )
    }

    /**
     * Writes label and then value with no braces, because ScheduleAdapter's obj(false) wrapper
     * supplies the enclosing object.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: Scheduled) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES = listOf("label", "value")
}
