package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RegressFlowInputs
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object RegressFlowInputs_InputAdapter : a_2<RegressFlowInputs> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RegressFlowInputs {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RegressFlowInputs,
  ) {
    // episodeOfCare is the sole key and is always written. This adapter never reads, because
    // fromJson throws.
    writer.b0("episodeOfCare")
    c_2.a.toJson(writer, customScalarAdapters, value.episodeOfCare)
  }
}
