/*
 * Holds only a companion descriptor naming the ServiceRequest schema object type, with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ServiceRequest {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ServiceRequest")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
