package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ListChatIntakesInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object ListChatIntakesInput_InputAdapter : a_2<ListChatIntakesInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ListChatIntakesInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ListChatIntakesInput,
  ) {
    writer.b0("serviceDeliveryID")
    c_2.a.toJson(writer, customScalarAdapters, `value`.serviceDeliveryID)
    // intakeType is written only when it is an s0_2, so otherwise the key is absent.
    // serviceDeliveryID above is always sent.
    if (value.intakeType is s0_2) {
      writer.b0("intakeType")
      c_2.d(c_2.b(IntakeFormInput_ResponseAdapter)).b(writer, customScalarAdapters,
          value.intakeType)
    }
  }
}
