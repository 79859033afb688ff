package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustomerBenefitStartInput
import com.ralbevio.core.network.type.DateType
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Serializes CustomerBenefitStartInput for outgoing requests only. Reading it from a response is a
 * misuse and throws.
 */
internal object CustomerBenefitStartInput_InputAdapter : a_2<CustomerBenefitStartInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CustomerBenefitStartInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CustomerBenefitStartInput,
  ) {
    // description is always written, even when effectiveAt is absent.
    writer.b0("description")
    c_2.a.toJson(writer, customScalarAdapters, value.description)
    // Optional fields are written only when present.
    if (value.effectiveAt is s0_2) {
      writer.b0("effectiveAt")
      c_2.d(c_2.b(customScalarAdapters.f<Any>(DateType.type))).b(writer,
          customScalarAdapters, value.effectiveAt)
    }
  }
}
