/*
 * Maps RelationshipTypesEnum to and from a bare JSON string, resolving read strings through the
 * companion's safeValueOf and writing the value's rawValue back unchanged.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.RelationshipTypesEnum

public object RelationshipTypesEnum_ResponseAdapter : Adapter<RelationshipTypesEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RelationshipTypesEnum {
    // The !! turns a JSON null into a NullPointerException instead of passing null to safeValueOf.
    val rawValue = reader.nextString()!!
    return RelationshipTypesEnum.Companion.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RelationshipTypesEnum,
  ) {
    writer.value(value.rawValue)
  }
}
