/*
 * Converts MutateRelationshipOperation between its JSON string and the Kotlin type;
 * MutateAccountRelationshipInput_InputAdapter uses the toJson side to write its operation field.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MutateRelationshipOperation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object MutateRelationshipOperation_ResponseAdapter : Adapter<MutateRelationshipOperation> {
  /**
   * Reading takes the next token as a string and passes it to safeValueOf; a JSON null fails the
   * !! check.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): MutateRelationshipOperation =
      MutateRelationshipOperation.safeValueOf(
        reader.nextString()!!
      )

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MutateRelationshipOperation,
  ) {
    writer.value(value.rawValue)
  }
}
