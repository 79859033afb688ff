/*
 * Writes an IdentifierInput as GraphQL input fields: type, encoded by
 * IdentifierType_ResponseAdapter, and then the string value. Both fields are required and are
 * written on every call. Decoding throws, because this adapter supports only the sending
 * direction.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.IdentifierInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object IdentifierInput_InputAdapter : Adapter<IdentifierInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentifierInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IdentifierInput,
  ) {
    writer.name("type")
    // The enum adapter is called without nullable(), so value.type must hold a real enum value,
    // and the adapter writes its string form under the key just written.
    IdentifierType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
