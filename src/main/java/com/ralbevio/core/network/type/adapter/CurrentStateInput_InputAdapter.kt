package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CurrentStateInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes [CurrentStateInput] as GraphQL input; optional fields only when present.
 */
public object CurrentStateInput_InputAdapter : a_2<CurrentStateInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CurrentStateInput {
    // Input-only type: reading one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: CurrentStateInput) {
    // episodeOfCare is always written first.
    writer.b0("episodeOfCare")
    c_2.a.toJson(writer, customScalarAdapters, value.episodeOfCare)
    // task is written only when it is an s0_2, through IntakeTask_ResponseAdapter.
    if (value.task is s0_2) {
      writer.b0("task")
      c_2.d(c_2.b(IntakeTask_ResponseAdapter)).b(writer, customScalarAdapters, value.task)
    }
  }
}
