/*
 * Registers the FutureBenefits object type for Apollo, declaring no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class FutureBenefits {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "FutureBenefits")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
