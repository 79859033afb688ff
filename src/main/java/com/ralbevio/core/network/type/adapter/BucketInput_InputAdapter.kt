package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BucketInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object BucketInput_InputAdapter : a_2<BucketInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      BucketInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: BucketInput,
  ) {
    // Both keys are always written, start before end, each through the same c_2.g adapter.
    writer.b0("start")
    c_2.g.toJson(writer, customScalarAdapters, value.start)
    writer.b0("end")
    c_2.g.toJson(writer, customScalarAdapters, value.end)
  }
}
