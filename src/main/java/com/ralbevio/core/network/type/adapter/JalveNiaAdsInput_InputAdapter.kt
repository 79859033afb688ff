package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.JalveNiaAdsInput
import com.ralbevio.core.network.type.TermUidScalar
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object JalveNiaAdsInput_InputAdapter : a_2<JalveNiaAdsInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      JalveNiaAdsInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: JalveNiaAdsInput,
  ) {
    // accountID and medicalTermUIDs are written on every call. Only searchLocation depends on an
    // s0_2 check.
    writer.b0("accountID")
    c_2.a.toJson(writer, customScalarAdapters, value.accountID)
    writer.b0("medicalTermUIDs")
    // Each element is encoded by the adapter registered under TermUidScalar.type. The key is
    // written even for an empty list.
    c_2.a(customScalarAdapters.f<String>(TermUidScalar.type))
        .c(writer, customScalarAdapters, value.medicalTermUIDs)
    if (value.searchLocation is s0_2) {
      writer.b0("searchLocation")
      c_2.d(c_2.b(c_2.c(CoordinateInput_InputAdapter, false))).b(writer, customScalarAdapters, value.searchLocation)
    }
  }
}
