package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FairPriceInput
import com.ralbevio.core.network.type.TermUidScalar
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object FairPriceInput_InputAdapter : a_2<FairPriceInput> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FairPriceInput,
  ) {
    // An optional field is written only when its value is an s0_2. Otherwise both the key and the
    // value are left out.
    if (value.alphaPrefix is s0_2<*>) {
      writer.b0("alphaPrefix")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.alphaPrefix)
    }
    // customerId, memberId, npis, payerId and planId have no such check, so they are always
    // written.
    writer.b0("customerId")
    c_2.a.toJson(writer, customScalarAdapters, value.customerId)
    if (value.location is s0_2<*>) {
      writer.b0("location")
      c_2.d(c_2.b(c_2.c(LocationInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.location)
    }
    if (value.medicalTermUid is s0_2<*>) {
      writer.b0("medicalTermUid")
      // This field's adapter is looked up in customScalarAdapters by TermUidScalar.type, so its
      // encoding depends on what is registered there.
      c_2.d(c_2.b(customScalarAdapters.f(TermUidScalar.type))).b(writer,
          customScalarAdapters, value.medicalTermUid)
    }
    writer.b0("memberId")
    c_2.a.toJson(writer, customScalarAdapters, value.memberId)
    writer.b0("npis")
    c_2.a(c_2.a).c(writer, customScalarAdapters, value.npis)
    writer.b0("payerId")
    c_2.a.toJson(writer, customScalarAdapters, value.payerId)
    writer.b0("planId")
    c_2.a.toJson(writer, customScalarAdapters, value.planId)
    if (value.procedureUid is s0_2<*>) {
      writer.b0("procedureUid")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.procedureUid)
    }
    if (value.searchLocation is s0_2<*>) {
      writer.b0("searchLocation")
      c_2.d(c_2.b(c_2.c(CoordinateInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.searchLocation)
    }
  }

  /**
   * Always throws, because this type is only ever written as input and never read back.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      FairPriceInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
