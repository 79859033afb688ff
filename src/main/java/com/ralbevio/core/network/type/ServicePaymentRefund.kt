/*
 * Exposes just a companion descriptor for the ServicePaymentRefund schema object type, built with
 * no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ServicePaymentRefund {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ServicePaymentRefund")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
