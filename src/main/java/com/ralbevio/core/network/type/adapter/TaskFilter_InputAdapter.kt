package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TaskFilter
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Input-only adapter: a TaskFilter is written out in requests, and any attempt to read one always
 * throws.
 */
public object TaskFilter_InputAdapter: a_2<TaskFilter> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): TaskFilter {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TaskFilter,
  ) {
    // Optional fields are written only when present
    if (value.doNotUseNotARealField is s0_2) {
      writer.b0("doNotUseNotARealField")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.doNotUseNotARealField)
    }
  }
}
