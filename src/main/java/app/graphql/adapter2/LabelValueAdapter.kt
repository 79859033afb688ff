/*
 * Reads and writes the Actual pair as a label and a value, both plain strings; fromJson reads the
 * fields of an object already begun, in any order.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import app.graphql2.Actual
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * A Actual label and value, both required.
 */
object LabelValueAdapter : Adapter<Actual> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): Actual {
        var label: String? = null
        var value: String? = null

        // A field sent twice keeps its last value.
        reader@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)

                1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        // A missing label or value throws NullPointerException here.
        return Actual(
                label = label!!,
                value = value!!
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Actual) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * Declared after the functions but set when the object initializes, before any call uses it.
     */
    val RESPONSE_NAMES = listOf("label", "value")
}
