package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GenerateExpertOpinionPDFInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Writes the two required IDs for GenerateExpertOpinionPDFInput. Decoding always throws because
 * this type only goes from client to server.
 */
public object GenerateExpertOpinionPDFInput_InputAdapter :
        Adapter<GenerateExpertOpinionPDFInput>
{
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GenerateExpertOpinionPDFInput
    {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GenerateExpertOpinionPDFInput,
    ) {
        // Both keys are always written, emoCaseID first and then accountID.
        writer.name("emoCaseID")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.emoCaseID)
        writer.name("accountID")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
    }
}
