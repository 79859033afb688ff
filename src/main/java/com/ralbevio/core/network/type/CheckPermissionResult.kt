package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CheckPermissionResult {
  companion object {
    /**
     * Keep the "CheckPermissionResult" string in step with the class name, since it identifies
     * this descriptor.
     */
    val type: o0_2 = o0_2.Builder(
      "CheckPermissionResult")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
