package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StartCareInput
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter: fromJson always throws.
 */
object StartCareInput_InputAdapter : a_2<StartCareInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      StartCareInput = throw Exception("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: StartCareInput,
  ) {
    writer.b0("intakeFlow")
    // intakeFlow is always written, through the same adapter used for responses.
    IntakeFlow_ResponseAdapter.toJson(writer, customScalarAdapters, value.intakeFlow)
  }
}
