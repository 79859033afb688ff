/*
 * Writes an IHIdentifier input object as two required fields: a string id, followed by a system
 * enum. The system value is handed to IHIdentifierSystem_ResponseAdapter, which writes its
 * rawValue, so the wire format of that field is defined there. Reading throws.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.IHIdentifier
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object IHIdentifier_InputAdapter : Adapter<IHIdentifier> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IHIdentifier {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IHIdentifier,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("system")
    // The key is written first, and the enum adapter then writes only the bare string value under
    // it.
    IHIdentifierSystem_ResponseAdapter.toJson(writer, customScalarAdapters, value.system)
  }
}
