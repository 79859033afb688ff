package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.type.adapter.CreateConsentInput_InputAdapter
import com.ralbevio.grandrounds.CreateConsentMutation
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object CreateConsentMutation_VariablesAdapter : a_2<CreateConsentMutation> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): CreateConsentMutation {
        // This adapter only serialises the mutation's input. Reading variables back is
        // unsupported, so it always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: CreateConsentMutation
    ) {
        // The single variable is written under the key "input", taken from value.input.
        writer.b0("input")
        c_2.c(CreateConsentInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    }
}
