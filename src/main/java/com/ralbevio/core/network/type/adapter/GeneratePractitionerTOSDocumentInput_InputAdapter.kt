/*
 * Serializes a GeneratePractitionerTOSDocumentInput to request JSON. practitionerID and signature
 * are written as plain strings, and licensedStates follows as a JSON array of strings. All three
 * fields are required and always written, and decoding from JSON is not supported.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GeneratePractitionerTOSDocumentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object GeneratePractitionerTOSDocumentInput_InputAdapter :
        Adapter<GeneratePractitionerTOSDocumentInput>
{
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GeneratePractitionerTOSDocumentInput
    {
        // Throws because input types are only ever sent, never received.
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GeneratePractitionerTOSDocumentInput,
    ) {
        writer.name("practitionerID")
        StringAdapter.toJson(writer, customScalarAdapters, value.practitionerID)
        writer.name("signature")
        StringAdapter.toJson(writer, customScalarAdapters, value.signature)
        writer.name("licensedStates")
        // list() wraps StringAdapter so it writes a JSON array. For example, listOf("CA", "NY")
        // becomes ["CA","NY"], and an empty list is sent as [] rather than leaving the key out.
        StringAdapter.list().toJson(writer, customScalarAdapters,
                value.licensedStates)
    }
}
