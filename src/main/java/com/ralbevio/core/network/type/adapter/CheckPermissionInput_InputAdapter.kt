/*
 * Serializes a CheckPermissionInput as three fields that are always written: two nested permission
 * objects and one permission value between them.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.CheckPermissionInput

object CheckPermissionInput_InputAdapter : Adapter<CheckPermissionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPermissionInput = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckPermissionInput) {
    // toJson writes name/value pairs only. obj() wraps the nested adapter in its own begin and end
    // object calls, so subject becomes a JSON object.
    writer.name("subject")
    PermissionObjectInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.subject)
    writer.name("permission")
    // permission has no Optional check, so it is always sent, using Permission_ResponseAdapter.
    Permission_ResponseAdapter.toJson(writer, customScalarAdapters, value.permission)
    writer.name("resource")
    // resource reuses the same nested adapter as subject, so both are written in the same shape.
    PermissionObjectInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.resource)
  }
}
