/*
 * Writes a PermissionObjectInput's two fields. objectID goes as a plain string, and objectType
 * goes through PermissionObjectType_ResponseAdapter as its raw string. fromJson throws, since
 * input types are never read.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PermissionObjectInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PermissionObjectInput_InputAdapter : Adapter<PermissionObjectInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PermissionObjectInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PermissionObjectInput,
  ) {
    // Both fields are always written, in this order, inside an object the caller opened and will
    // close.
    writer.name("objectID")
    StringAdapter.toJson(writer, customScalarAdapters, value.objectID)
    writer.name("objectType")
    PermissionObjectType_ResponseAdapter.toJson(writer, customScalarAdapters, value.objectType)
  }
}
