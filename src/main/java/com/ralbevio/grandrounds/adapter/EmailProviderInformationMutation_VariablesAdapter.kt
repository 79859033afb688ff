/*
 * Serializes the provider-information mutation's variables as one input field, written by
 * SendProviderInfoInput_InputAdapter inside obj(false) so that the value is a JSON object of its
 * own.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.type.adapter.SendProviderInfoInput_InputAdapter
import com.ralbevio.grandrounds.EmailProviderInformationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object EmailProviderInformationMutation_VariablesAdapter : Adapter<EmailProviderInformationMutation> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): EmailProviderInformationMutation {
        // Variables are never parsed back from JSON, so fromJson throws IllegalStateException on
        // every call.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: EmailProviderInformationMutation
    ) {
        // The caller must already have begun the variables object.
        writer.name("input")
        SendProviderInfoInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
    }
}
