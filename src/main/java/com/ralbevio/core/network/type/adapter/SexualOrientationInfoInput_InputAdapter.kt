/*
 * Writes SexualOrientationInfoInput into a request as the fields orientations, selfDescribed and
 * preferNotToSay, in that order. orientations and preferNotToSay are required and are written on
 * every call, while selfDescribed is written only when Present. Each orientation is encoded by
 * SexualOrientation_ResponseAdapter, the same enum adapter that is used for responses.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.SexualOrientationInfoInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SexualOrientationInfoInput_InputAdapter : Adapter<SexualOrientationInfoInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SexualOrientationInfoInput {
    // This input type is only ever serialized, so reading it throws IllegalStateException.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SexualOrientationInfoInput,
  ) {
    writer.name("orientations")
    // list() writes a JSON array. An empty list yields [], and each element becomes its rawValue
    // string.
    SexualOrientation_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.orientations)
    if(value.selfDescribed is Optional.Present) {
      writer.name("selfDescribed")
      // Present(null) sends an explicit null for selfDescribed.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.selfDescribed)
    }
    writer.name("preferNotToSay")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.preferNotToSay)
  }
}
