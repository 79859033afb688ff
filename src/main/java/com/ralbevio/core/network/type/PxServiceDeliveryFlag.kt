/*
 * Registers the GraphQL object type PxServiceDeliveryFlag with Apollo, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PxServiceDeliveryFlag {
  companion object {
    public val type: ObjectType = ObjectType.Builder(
          "PxServiceDeliveryFlag")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
