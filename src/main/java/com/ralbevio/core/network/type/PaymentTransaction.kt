/*
 * Names the PaymentTransaction object type for Apollo, declaring no key fields and no implemented
 * interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PaymentTransaction {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "PaymentTransaction")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
