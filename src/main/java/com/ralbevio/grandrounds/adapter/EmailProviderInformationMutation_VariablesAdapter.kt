package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.type.adapter.SendProviderInfoInput_InputAdapter
import com.ralbevio.grandrounds.EmailProviderInformationMutation
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object EmailProviderInformationMutation_VariablesAdapter : a_2<EmailProviderInformationMutation> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): EmailProviderInformationMutation {
        // Reading variables back is unsupported: this adapter only writes the request's input, so
        // fromJson always throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: EmailProviderInformationMutation
    ) {
        // The one variable sent is "input", taken from value.input.
        writer.b0("input")
        c_2.c(SendProviderInfoInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    }
}
