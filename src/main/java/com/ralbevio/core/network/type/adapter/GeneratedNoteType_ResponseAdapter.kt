package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GeneratedNoteType
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Converts GeneratedNoteType between its JSON string form and the Kotlin type.
 */
public object GeneratedNoteType_ResponseAdapter : Adapter<GeneratedNoteType> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GeneratedNoteType
    {
        // A JSON null here throws at !! instead of mapping to any enum value.
        val rawValue = reader.nextString()!!
        return GeneratedNoteType.safeValueOf(rawValue)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GeneratedNoteType,
    ) {
        // Writes the rawValue string, not the Kotlin constant name.
        writer.value(value.rawValue)
    }
}
