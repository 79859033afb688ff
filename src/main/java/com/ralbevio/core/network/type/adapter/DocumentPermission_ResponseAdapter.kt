package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DocumentPermission
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object DocumentPermission_ResponseAdapter : a_2<DocumentPermission> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): DocumentPermission =
      DocumentPermission.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader",
      customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: DocumentPermission) {
    // Emits rawValue; DocumentRoleBasedPermissionObject writes permission through c_2.a over this
    // adapter.
    writer.k(value.rawValue)
  }
}
