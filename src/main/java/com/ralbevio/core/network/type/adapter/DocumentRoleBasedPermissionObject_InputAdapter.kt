package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DocumentRoleBasedPermissionObject
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object DocumentRoleBasedPermissionObject_InputAdapter : a_2<DocumentRoleBasedPermissionObject> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      DocumentRoleBasedPermissionObject = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: DocumentRoleBasedPermissionObject,
  ) {
    writer.b0("role")
    // role is a DocumentEntityType, so it uses that enum's adapter and goes out as rawValue.
    DocumentEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.role)
    writer.b0("permission")
    // permission is written through c_2.a over the DocumentPermission adapter, not through that
    // adapter directly.
    c_2.a(DocumentPermission_ResponseAdapter).c(writer, customScalarAdapters, value.permission)
  }
}
