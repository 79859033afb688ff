/*
 * Writes a BucketInput's start and end for a request; decoding is refused. Both fields are always
 * written, with start before end.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BucketInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object BucketInput_InputAdapter : Adapter<BucketInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      BucketInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: BucketInput,
  ) {
    writer.name("start")
    // AnyAdapter writes start and end according to their runtime values, so this adapter fixes no
    // scalar type for them.
    AnyAdapter.toJson(writer, customScalarAdapters, value.start)
    writer.name("end")
    AnyAdapter.toJson(writer, customScalarAdapters, value.end)
  }
}
