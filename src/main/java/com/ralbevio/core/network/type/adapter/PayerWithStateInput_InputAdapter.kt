package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PayerWithStateInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * payer is always written; state only when it is an s0_2. A payer can therefore be sent with no
 * state key at all.
 */
object PayerWithStateInput_InputAdapter : a_2<PayerWithStateInput> {
  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: PayerWithStateInput) {
    writer.b0("payer")
    c_2.a.toJson(writer, customScalarAdapters, value.payer)
    if (value.state is s0_2) {
      writer.b0("state")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * This type is only ever sent, so reading it always throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): PayerWithStateInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
