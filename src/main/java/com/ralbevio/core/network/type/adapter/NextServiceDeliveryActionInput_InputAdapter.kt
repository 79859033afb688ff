/*
 * Writes NextServiceDeliveryActionInput as JSON by emitting its single optional isPostVideoCall
 * boolean, and refuses to read the type back. An Absent value leaves the caller's object without
 * any field.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NextServiceDeliveryActionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object NextServiceDeliveryActionInput_InputAdapter :
    Adapter<NextServiceDeliveryActionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NextServiceDeliveryActionInput {
    // Reached only if this input type is used to parse a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NextServiceDeliveryActionInput,
  ) {
    // The name is written inside the Present branch, so a name without a following value is never
    // emitted.
    if (value.isPostVideoCall is Present) {
      writer.name("isPostVideoCall")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isPostVideoCall)
    }
  }
}
