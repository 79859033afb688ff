package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GenerateConversationSummaryInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Serializes GenerateConversationSummaryInput for sending. This type is only ever written, never
 * read back.
 */
public object GenerateConversationSummaryInput_InputAdapter :
        Adapter<GenerateConversationSummaryInput>
{
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GenerateConversationSummaryInput
    {
        // Input objects only go out to the server, so trying to read one back always throws.
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GenerateConversationSummaryInput,
    ) {
        writer.name("conversationID")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.conversationID)
    }
}
