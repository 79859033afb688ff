package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BucketStartAndEndTimesInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object BucketStartAndEndTimesInput_InputAdapter : a_2<BucketStartAndEndTimesInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      BucketStartAndEndTimesInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: BucketStartAndEndTimesInput,
  ) {
    // buckets is always written; each element goes through BucketInput_InputAdapter, so every
    // bucket carries both start and end.
    writer.b0("buckets")
    c_2.a(c_2.b(c_2.c(BucketInput_InputAdapter, false))).c(writer,
        customScalarAdapters, value.buckets)
  }
}
