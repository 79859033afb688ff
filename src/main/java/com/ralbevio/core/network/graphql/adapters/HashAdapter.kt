/*
 * Reads and writes a flat JSON object as a map from key to primitive value. fromJson walks the
 * fields in order, keeping strings, numbers, booleans and nulls and storing null for every other
 * token; toJson writes each entry back. nullable() wraps the adapter so that a JSON null can stand
 * for a null map.
 */
package com.ralbevio.core.network.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

class HashAdapter : Adapter<Map<String, Any?>> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        reader.beginObject()

        while (reader.hasNext()) {
            val key = reader.nextName()
            val next = reader.peek()

            // Token ordinals: 5 string, 6 number, 7 long, 8 boolean, 9 null; any other token is stored as null
            when (next.ordinal) {
                5 -> result[key] = reader.nextString()
                6 -> result[key] = reader.nextDouble()
                7 -> result[key] =  reader.nextLong()
                8 -> result[key] = reader.nextBoolean()
                9 -> {
                    reader.nextNull()
                    result[key] = null
                }
                else -> {
                    // Skipping consumes the whole nested value, so the reader is left positioned
                    // at the next field name.
                    reader.skipValue()
                    result[key] = null
                }
            }
        }
        reader.endObject()
        return result
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Map<String, Any?>) {
        writer.beginObject()
        value.forEach {
            // Each value is written through string interpolation, so numbers and booleans go out
            // as strings and a null value becomes the text "null".
            writer.name(it.key).value("${it.value}")
        }
        writer.endObject()
    }

    companion object {
        fun nullable(): NullableAdapter<Map<String, Any?>> {
            return NullableAdapter(HashAdapter())
        }
    }
}
