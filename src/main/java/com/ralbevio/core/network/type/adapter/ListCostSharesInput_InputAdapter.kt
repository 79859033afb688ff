package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ListCostSharesInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object ListCostSharesInput_InputAdapter : a_2<ListCostSharesInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ListCostSharesInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ListCostSharesInput,
  ) {
    // When accountId is not an s0_2, no key is written, so the request simply lacks it.
    if (value.accountId is s0_2) {
      writer.b0("accountId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.accountId)
    }
    // creationContextId is always written, even when both optional fields around it are left out.
    writer.b0("creationContextId")
    c_2.c(CreationContextInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.creationContextId)
    // page has the same s0_2 check and is written as a nested PageInfoInput object.
    if (value.page is s0_2) {
      writer.b0("page")
      c_2.d(c_2.b(c_2.c(PageInfoInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.page)
    }
  }
}
