/*
 * Exposes CallEndTaskResponse to Apollo as an ObjectType descriptor with no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CallEndTaskResponse {
  companion object {
    val type: ObjectType =
      ObjectType.Builder(
        "CallEndTaskResponse")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
      .build()
  }
}
