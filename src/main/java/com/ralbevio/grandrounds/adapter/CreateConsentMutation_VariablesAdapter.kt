/*
 * Serializes the consent mutation's variables as one input field, handing the value to
 * CreateConsentInput_InputAdapter wrapped in obj(false) so that it is written as a JSON object.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.type.adapter.CreateConsentInput_InputAdapter
import com.ralbevio.grandrounds.CreateConsentMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object CreateConsentMutation_VariablesAdapter : Adapter<CreateConsentMutation> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): CreateConsentMutation {
        // Variables are write-only here; fromJson always throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: CreateConsentMutation
    ) {
        // Assumes the enclosing variables object is already open.
        writer.name("input")
        CreateConsentInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
    }
}
