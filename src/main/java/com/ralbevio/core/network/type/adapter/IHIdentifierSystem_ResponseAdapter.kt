/*
 * Encodes and decodes the IHIdentifierSystem enum as a bare JSON string. Strings are resolved by
 * safeValueOf and values are written as rawValue. IHIdentifier_InputAdapter relies on this adapter
 * for its system field.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.IHIdentifierSystem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object IHIdentifierSystem_ResponseAdapter : Adapter<IHIdentifierSystem> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IHIdentifierSystem {
    // The !! means the adapter expects a non-null string and throws otherwise.
    val rawValue = reader.nextString()!!
    return IHIdentifierSystem.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IHIdentifierSystem,
  ) {
    writer.value(value.rawValue)
  }
}
