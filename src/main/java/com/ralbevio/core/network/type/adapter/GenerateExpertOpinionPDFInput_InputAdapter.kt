/*
 * Serializes a GenerateExpertOpinionPDFInput as request JSON by writing emoCaseID and then
 * accountID as required strings. The enclosing object must already be open on the writer, and
 * reading this type from JSON throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GenerateExpertOpinionPDFInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object GenerateExpertOpinionPDFInput_InputAdapter :
        Adapter<GenerateExpertOpinionPDFInput>
{
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GenerateExpertOpinionPDFInput
    {
        // For an input type only the toJson direction is meaningful, so fromJson always throws.
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GenerateExpertOpinionPDFInput,
    ) {
        // The key strings are sent to the server exactly as written, so they must match the
        // schema's input field names.
        writer.name("emoCaseID")
        StringAdapter.toJson(writer, customScalarAdapters, value.emoCaseID)
        writer.name("accountID")
        StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
    }
}
