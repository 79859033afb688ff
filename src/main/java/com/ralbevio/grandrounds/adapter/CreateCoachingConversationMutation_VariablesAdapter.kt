package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.type.adapter.CoachingConversationInput_InputAdapter
import com.ralbevio.grandrounds.CreateCoachingConversationMutation
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object CreateCoachingConversationMutation_VariablesAdapter : a_2<CreateCoachingConversationMutation> {
    override fun fromJson(reader: d, customScalarAdapters: s_2):
  CreateCoachingConversationMutation {
        // Variables are only written into the request and never read back, so this always throws
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: CreateCoachingConversationMutation
    ) {
        // Only one variable is written: the key "input", with its value from value.input.
        writer.b0("input")
        c_2.c(CoachingConversationInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    }
}
