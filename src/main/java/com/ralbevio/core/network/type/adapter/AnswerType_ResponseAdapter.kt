/*
 * Reads and writes AnswerType as the enum name string that GraphQL sends on the wire.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AnswerType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object AnswerType_ResponseAdapter : Adapter<AnswerType> {
  /**
   * nextString() consumes exactly one JSON string token. A null there throws because of the !!,
   * and any other string is handed to safeValueOf to pick the AnswerType.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnswerType = AnswerType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnswerType
  ) {
    writer.value(value.rawValue)
  }
}
