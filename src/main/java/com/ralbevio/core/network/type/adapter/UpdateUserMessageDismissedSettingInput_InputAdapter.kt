/*
 * Serializes an UpdateUserMessageDismissedSettingInput into the fields of a JSON object that is
 * already open, for a GraphQL variable. Only clientMutationId is Optional and can be left out; key
 * and value are written on every call, in that order. fromJson always throws
 * IllegalStateException, so this adapter cannot read a response.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.UpdateUserMessageDismissedSettingInput

public object UpdateUserMessageDismissedSettingInput_InputAdapter :
    Adapter<UpdateUserMessageDismissedSettingInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateUserMessageDismissedSettingInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserMessageDismissedSettingInput,
  ) {
    // When clientMutationId is Absent the key is skipped, so the server receives the input without
    // that field.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    // value is a plain Boolean and is written as JSON true or false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}
