package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TaskOrdering
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Input-only: TaskOrdering is never parsed; reading one always throws.
 */
public object TaskOrdering_InputAdapter: a_2<TaskOrdering> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): TaskOrdering {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TaskOrdering,
  ) {
    // Optional fields are written only when present
    if (value.lastUpdatedAt is s0_2) {
      writer.b0("lastUpdatedAt")
      // lastUpdatedAt goes through ConnectionOrdering_ResponseAdapter, so changing that adapter
      // changes how task ordering is sent.
      c_2.d(c_2.b(ConnectionOrdering_ResponseAdapter)).b(writer, customScalarAdapters, value.lastUpdatedAt)
    }
  }
}
