/*
 * Serializes the coaching-conversation mutation's variables as a single input field, whose value
 * CoachingConversationInput_InputAdapter writes as a JSON object; reading variables back from JSON
 * is not supported.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.type.adapter.CoachingConversationInput_InputAdapter
import com.ralbevio.grandrounds.CreateCoachingConversationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object CreateCoachingConversationMutation_VariablesAdapter : Adapter<CreateCoachingConversationMutation> {
    override fun fromJson(reader: d, customScalarAdapters: s_2):
  CreateCoachingConversationMutation {
        // Variables only flow out to the server, so every call to fromJson throws
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: CreateCoachingConversationMutation
    ) {
        // The caller must already have opened the variables object.
        writer.name("input")
        CoachingConversationInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
    }
}
