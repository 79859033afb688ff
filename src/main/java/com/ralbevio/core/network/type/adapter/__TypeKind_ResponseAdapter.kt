/*
 * Converts values of the GraphQL introspection enum __TypeKind to and from JSON strings: fromJson
 * resolves a read string, and toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.__TypeKind
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object __TypeKind_ResponseAdapter : Adapter<__TypeKind> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      __TypeKind {
    // If nextString yields null, the !! throws NullPointerException; otherwise
    // __TypeKind.safeValueOf maps the string to a value.
    val rawValue = reader.nextString()!!
    return __TypeKind.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: __TypeKind,
  ) {
    writer.value(value.rawValue)
  }
}
