/*
 * Maps ResourceType to and from the JSON string that stands for it; ResourceLink_InputAdapter uses
 * it to write its type field.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.ResourceType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ResourceType_ResponseAdapter : Adapter<ResourceType> {
  /**
   * A null token fails at !! with NullPointerException; any non-null string is passed to
   * safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResourceType = reader.nextString()!!.let {
      ResourceType.safeValueOf(it)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResourceType,
  ) {
    writer.value(value.rawValue)
  }
}
