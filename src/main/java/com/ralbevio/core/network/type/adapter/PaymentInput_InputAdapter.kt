package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PaymentInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * coupon is the only field. When it is not an s0_2, nothing is written and the object stays empty.
 */
object PaymentInput_InputAdapter : a_2<PaymentInput> {
  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: PaymentInput) {
    if (value.coupon is s0_2) {
      writer.b0("coupon")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.coupon)
    }
  }

  /**
   * This type is only ever sent, so reading it always throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): PaymentInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
