package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VerifyIdentificationCodeInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

// Input type: VerifyIdentificationCodeInput
public object VerifyIdentificationCodeInput_InputAdapter : a_2<VerifyIdentificationCodeInput> {
  /**
   * Always throws, because this input type is only written.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VerifyIdentificationCodeInput = throw com.google.android.gms.common.internal.a_2.f(
      reader,
      "reader",
      customScalarAdapters,
      "customScalarAdapters",
      "Input type used in output position"
  )

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VerifyIdentificationCodeInput,
  ) {
    // clientMutationId is written only when it is an s0_2, so its key may be absent. token is
    // always written.
    if (value.clientMutationId is s0_2) {
      writer.b0("clientMutationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.clientMutationId)
    }

    writer.b0("token")
    c_2.a.toJson(writer, customScalarAdapters, value.token)
  }
}
