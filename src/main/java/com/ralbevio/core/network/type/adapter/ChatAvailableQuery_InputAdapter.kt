package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ChatAvailableQuery
import com.ralbevio.core.network.type.DateType
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object ChatAvailableQuery_InputAdapter : a_2<ChatAvailableQuery> {
  /**
   * Always throws; this adapter only writes.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): ChatAvailableQuery = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ChatAvailableQuery,
  ) {
    // date is left out entirely unless it is an s0_2; its adapter comes from the DateType entry in
    // customScalarAdapters.
    if (value.date is s0_2) {
      writer.b0("date")
      c_2.d(c_2.b(customScalarAdapters.f<Any>(DateType.type))).b(writer, customScalarAdapters, value.date)
    }
  }
}
