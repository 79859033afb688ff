/*
 * Writes a GenerateDicomUploadURLInput into request JSON as one required emoCaseID string field,
 * inside an object the caller has already opened. Parsing is not supported.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GenerateDicomUploadURLInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object GenerateDicomUploadURLInput_InputAdapter : Adapter<GenerateDicomUploadURLInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GenerateDicomUploadURLInput
    {
        // Input types never appear in server responses, so decoding one is treated as an error and
        // throws.
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GenerateDicomUploadURLInput,
    ) {
        writer.name("emoCaseID")
        StringAdapter.toJson(writer, customScalarAdapters, value.emoCaseID)
    }
}
