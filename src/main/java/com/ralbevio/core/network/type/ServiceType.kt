/*
 * Exposes just a companion descriptor naming the ServiceType schema object type, with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ServiceType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ServiceType")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
