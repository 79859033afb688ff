package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestDetailsInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * All four fields are optional, so a value with none of them set writes no keys at all.
 */
public object TestDetailsInput_InputAdapter: a_2<TestDetailsInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): TestDetailsInput {
    // Never parses; an input type found in a response raises an exception.
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TestDetailsInput,
  ) {
    // Optional fields are written only when present
    if (value.service is s0_2) {
      writer.b0("service")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.service)
    }
    if (value.name is s0_2) {
      writer.b0("name")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.name)
    }
    if (value.suite is s0_2) {
      writer.b0("suite")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.suite)
    }
    if (value.traceId is s0_2) {
      writer.b0("traceId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.traceId)
    }
  }
}
