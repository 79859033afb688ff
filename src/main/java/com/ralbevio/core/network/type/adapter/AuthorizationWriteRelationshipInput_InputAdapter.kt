/*
 * Serializes an AuthorizationWriteRelationshipInput as four required fields: the resource and
 * subject permission objects, then the relationship and operation enums. Each field's JSON shape
 * comes from the adapter it delegates to. The enum adapters write bare strings, and
 * PermissionObjectInput_InputAdapter writes the nested objects.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AuthorizationWriteRelationshipInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object AuthorizationWriteRelationshipInput_InputAdapter : Adapter<AuthorizationWriteRelationshipInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AuthorizationWriteRelationshipInput,
  ) {
    writer.name("resource")
    // resource and subject share one adapter, and obj(false) wraps each in its own braces so their
    // fields don't mix.
    PermissionObjectInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.resource)
    writer.name("subject")
    PermissionObjectInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.subject)
    writer.name("relationship")
    AuthorizationRelationship_ResponseAdapter.toJson(writer, customScalarAdapters, value.relationship)
    writer.name("operation")
    AuthorizationWriteRelationshipOperation_ResponseAdapter.toJson(writer, customScalarAdapters, value.operation)
  }

  /**
   * Reading is not supported and always throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): AuthorizationWriteRelationshipInput {
    throw IllegalStateException("Input type used in output position")
  }
}
