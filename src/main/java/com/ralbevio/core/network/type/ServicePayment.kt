/*
 * Holds only a companion descriptor naming the ServicePayment schema object type, with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ServicePayment {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ServicePayment")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
