/*
 * Serializes a GenerateConversationSummaryInput into a GraphQL request variable by writing its
 * single required conversationID string. It writes only a name and a value, so the caller must
 * already have an object open on the writer. Reading this type from JSON is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GenerateConversationSummaryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object GenerateConversationSummaryInput_InputAdapter :
        Adapter<GenerateConversationSummaryInput>
{
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GenerateConversationSummaryInput
    {
        // Input objects only travel from client to server, so parsing one from a response fails
        // immediately rather than returning a partial value.
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GenerateConversationSummaryInput,
    ) {
        writer.name("conversationID")
        StringAdapter.toJson(writer, customScalarAdapters, value.conversationID)
    }
}
