/*
 * Builds the Apollo ObjectType for CheckPermissionResult; the builder gets empty key-field,
 * interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CheckPermissionResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "CheckPermissionResult")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
