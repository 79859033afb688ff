/*
 * Writes a DocumentRoleBasedPermissionObject as two JSON input fields: role, encoded with the
 * DocumentEntityType adapter, and permission, an array of DocumentPermission strings. Decoding
 * throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DocumentRoleBasedPermissionObject
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object DocumentRoleBasedPermissionObject_InputAdapter : Adapter<DocumentRoleBasedPermissionObject> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      DocumentRoleBasedPermissionObject = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: DocumentRoleBasedPermissionObject,
  ) {
    writer.name("role")
    DocumentEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.role)
    writer.name("permission")
    // list() wraps the enum adapter to write a JSON array with one rawValue string per element, in
    // list order; an empty list gives [].
    DocumentPermission_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.permission)
  }
}
