/*
 * Writes a BucketStartAndEndTimesInput, whose only field is the required buckets list. Each
 * element is handed to BucketInput_InputAdapter. Decoding is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BucketStartAndEndTimesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object BucketStartAndEndTimesInput_InputAdapter : Adapter<BucketStartAndEndTimesInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      BucketStartAndEndTimesInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: BucketStartAndEndTimesInput,
  ) {
    writer.name("buckets")
    // Read inside out: each bucket becomes its own JSON object via obj(false), nullable() lets an
    // element be null, and list() writes the array. The list itself is not wrapped in nullable().
    BucketInput_InputAdapter.obj(false).nullable().list().toJson(writer,
        customScalarAdapters, value.buckets)
  }
}
