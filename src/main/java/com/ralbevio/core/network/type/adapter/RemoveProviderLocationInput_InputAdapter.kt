/*
 * Writes a RemoveProviderLocationInput as JSON with required addressUid and providerUid strings
 * and an optional clientMutationId between them. fromJson always throws because the type is only
 * sent.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.RemoveProviderLocationInput

public object RemoveProviderLocationInput_InputAdapter : Adapter<RemoveProviderLocationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveProviderLocationInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveProviderLocationInput,
  ) {
    writer.name("addressUid")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressUid)
    // Optional.Absent skips both the key and the value; Present(null) emits the key with a JSON
    // null, so the two cases reach the server differently.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    // providerUid is written last, after the optional field, whether or not that field was sent.
    writer.name("providerUid")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerUid)
  }
}
