/*
 * Writes a ListUserChannelsInput into an already open JSON object for a GraphQL request; reading
 * one throws. ihAccountInput is written first and unconditionally as a nested object, because its
 * property is not wrapped in Optional. The four remaining fields are written only when Present,
 * each through a nullable scalar adapter.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ListUserChannelsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [com.ralbevio.core.network.type.ListUserChannelsInput]
 */
public object ListUserChannelsInput_InputAdapter : Adapter<ListUserChannelsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListUserChannelsInput {
    throw IllegalArgumentException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ListUserChannelsInput): Unit {
    // There is no Present check, so this key is written on every call.
    // IhAccountInput_InputAdapter.obj(false) wraps the nested fields in braces, and with no
    // nullable() the value must be non-null.
    writer.name("ihAccountInput")
    IhAccountInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.ihAccountInput)
    // For example, nextToken = Absent with showEmpty = Present(true) yields
    // "ihAccountInput":{...},"showEmpty":true and no nextToken key.
    if (value.nextToken is Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextToken)
    }
    if (value.showEmpty is Present) {
      writer.name("showEmpty")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.showEmpty)
    }
    if (value.metadataKey is Present) {
      writer.name("metadataKey")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metadataKey)
    }
    if (value.metadataValue is Present) {
      writer.name("metadataValue")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metadataValue)
    }
  }
}
