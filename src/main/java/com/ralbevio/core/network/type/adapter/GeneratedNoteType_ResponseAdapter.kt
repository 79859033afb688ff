/*
 * Converts the GeneratedNoteType enum to and from its JSON string form. It reads a string from
 * responses and writes the enum's rawValue in requests.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GeneratedNoteType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object GeneratedNoteType_ResponseAdapter : Adapter<GeneratedNoteType> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GeneratedNoteType
    {
        // The !! rejects a null string instead of passing it on. What an unrecognised string maps
        // to is left to safeValueOf.
        val rawValue = reader.nextString()!!
        return GeneratedNoteType.safeValueOf(rawValue)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GeneratedNoteType,
    ) {
        writer.value(value.rawValue)
    }
}
