package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VerifyCostShareInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

// Input type: VerifyCostShareInput
public object VerifyCostShareInput_InputAdapter : a_2<VerifyCostShareInput> {
  /**
   * Always throws, because this type is only serialized and never parsed.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VerifyCostShareInput = throw com.google.android.gms.common.internal.a_2.f(
      reader,
      "reader",
      customScalarAdapters,
      "customScalarAdapters",
      "Input type used in output position"
  )

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VerifyCostShareInput,
  ) {
    // accountId and benefitContractId are always written. expectedValues is written only when it
    // is an s0_2; otherwise its key is omitted.
    writer.b0("accountId")
    c_2.a.toJson(writer, customScalarAdapters, value.accountId)
    writer.b0("benefitContractId")
    c_2.a.toJson(writer, customScalarAdapters, value.benefitContractId)
    if (value.expectedValues is s0_2) {
      writer.b0("expectedValues")
      // The nested expected values go through their own input adapter.
      c_2.d(c_2.b(c_2.c(VerifyCostShareExpectedValuesInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.expectedValues)
    }
  }
}
