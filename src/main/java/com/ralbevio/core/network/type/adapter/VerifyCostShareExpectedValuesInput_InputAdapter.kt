package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VerifyCostShareExpectedValuesInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

// Input type: VerifyCostShareExpectedValuesInput
public object VerifyCostShareExpectedValuesInput_InputAdapter :
    a_2<VerifyCostShareExpectedValuesInput> {
  /**
   * Always throws, because this input type is only ever written and never read.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VerifyCostShareExpectedValuesInput = throw com.google.android.gms.common.internal.a_2.f(
      reader,
      "reader",
      customScalarAdapters,
      "customScalarAdapters",
      "Input type used in output position"
  )

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VerifyCostShareExpectedValuesInput,
  ) {
    // Each field is written only when it is an s0_2. Otherwise its key is left out of the object
    // entirely.
    if (value.copay is s0_2) {
      writer.b0("copay")
      c_2.d(c_2.b(c_2.c(MoneyInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.copay)
    }

    if (value.coinsurance is s0_2) {
      writer.b0("coinsurance")
      // coinsurance is written through c_2.j, unlike the four money fields, which go through
      // MoneyInput_InputAdapter.
      c_2.d(c_2.j).b(writer, customScalarAdapters,
          value.coinsurance)
    }

    if (value.oopm is s0_2) {
      writer.b0("oopm")
      c_2.d(c_2.b(c_2.c(MoneyInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.oopm)
    }

    if (value.deductible is s0_2) {
      writer.b0("deductible")
      c_2.d(c_2.b(c_2.c(MoneyInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.deductible)
    }

    if (value.memberCost is s0_2) {
      writer.b0("memberCost")
      c_2.d(c_2.b(c_2.c(MoneyInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.memberCost)
    }
  }
}
