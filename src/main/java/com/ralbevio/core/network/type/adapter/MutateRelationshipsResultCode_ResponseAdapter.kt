/*
 * Maps MutateRelationshipsResultCode to and from a JSON string: reading passes the string to
 * safeValueOf, and writing emits rawValue as a scalar.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MutateRelationshipsResultCode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object MutateRelationshipsResultCode_ResponseAdapter : Adapter<MutateRelationshipsResultCode> {
  /**
   * The !! throws NullPointerException when the reader yields null, so a null code cannot be
   * decoded here.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): MutateRelationshipsResultCode =
      MutateRelationshipsResultCode.safeValueOf(
        reader.nextString()!!
      )

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MutateRelationshipsResultCode,
  ) {
    writer.value(value.rawValue)
  }
}
