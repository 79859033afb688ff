package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GenerateLegacyExpertOpinionPDFInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * This type has the same two-field shape as the expert opinion PDF input but is a separate type.
 * fromJson always throws because it is input-only.
 */
public object GenerateLegacyExpertOpinionPDFInput_InputAdapter :
        Adapter<GenerateLegacyExpertOpinionPDFInput>
{
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GenerateLegacyExpertOpinionPDFInput
    {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GenerateLegacyExpertOpinionPDFInput,
    ) {
        // Both IDs are required and always written, with emoCaseID before accountID.
        writer.name("emoCaseID")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.emoCaseID)
        writer.name("accountID")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
    }
}
