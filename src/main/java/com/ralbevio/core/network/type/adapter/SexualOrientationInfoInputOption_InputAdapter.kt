/*
 * Writes SexualOrientationInfoInputOption, whose only field, value, holds a nested
 * SexualOrientationInfoInput. The field is emitted only when it is Optional.Present. Its contents
 * are delegated to SexualOrientationInfoInput_InputAdapter, wrapped by obj so that the nested
 * fields are enclosed in their own JSON object.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.SexualOrientationInfoInputOption
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SexualOrientationInfoInputOption_InputAdapter : Adapter<SexualOrientationInfoInputOption> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SexualOrientationInfoInputOption {
    // This type is only used in requests, so reading it throws IllegalStateException.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SexualOrientationInfoInputOption,
  ) {
    if(value.value is Optional.Present) {
      writer.name("value")
      // The wrapper order matters: obj adds the JSON object, nullable lets Present(null) be
      // written as null, and present unwraps the Optional.
      SexualOrientationInfoInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
