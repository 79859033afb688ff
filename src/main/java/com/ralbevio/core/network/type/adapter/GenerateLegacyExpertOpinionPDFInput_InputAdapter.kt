/*
 * Writes a GenerateLegacyExpertOpinionPDFInput into request JSON as two required strings,
 * emoCaseID and then accountID. An enclosing object must already be open on the writer, and
 * parsing is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GenerateLegacyExpertOpinionPDFInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object GenerateLegacyExpertOpinionPDFInput_InputAdapter :
        Adapter<GenerateLegacyExpertOpinionPDFInput>
{
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GenerateLegacyExpertOpinionPDFInput
    {
        // Input objects only flow outward, so decoding one from a response throws immediately.
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GenerateLegacyExpertOpinionPDFInput,
    ) {
        writer.name("emoCaseID")
        StringAdapter.toJson(writer, customScalarAdapters, value.emoCaseID)
        writer.name("accountID")
        StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
    }
}
