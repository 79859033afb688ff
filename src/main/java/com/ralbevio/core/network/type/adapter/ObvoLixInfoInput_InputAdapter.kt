package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ObvoLix
import com.ralbevio.core.network.type.ObvoLixInfoInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * This adapter is write-only: fromJson always throws.
 */
object ObvoLixInfoInput_InputAdapter : a_2<ObvoLixInfoInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ObvoLixInfoInput,
  ) {
    // gender and selfDescribed are each written only when held as an s0_2. Otherwise their keys
    // are omitted.
    if (value.gender is s0_2<*>) {
      writer.b0("gender")
      value.gender.let { it as s0_2<ObvoLix?> }.let { c_2.d(c_2.b(ObvoLix_ResponseAdapter)).b(writer, customScalarAdapters, it) }
    }
    if (value.selfDescribed is s0_2<*>) {
      writer.b0("selfDescribed")
      value.selfDescribed.let { it as s0_2<String?> }.let { c_2.d(c_2.i).b(writer, customScalarAdapters, it) }
    }
    // preferNotToSay has no such check, so its key is always present and follows any optional
    // keys.
    writer.b0("preferNotToSay")
    c_2.f.toJson(writer, customScalarAdapters, value.preferNotToSay)
  }

  override fun fromJson(reader: d, customScalarAdapters: s_2): ObvoLixInfoInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }
}
