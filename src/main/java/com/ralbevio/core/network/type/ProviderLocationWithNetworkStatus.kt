/*
 * Describes the GraphQL object type ProviderLocationWithNetworkStatus to Apollo, with no key
 * fields, interfaces or embedded fields declared.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ProviderLocationWithNetworkStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          "ProviderLocationWithNetworkStatus") 
          .keyFields(listOf()) 
          .interfaces(listOf()) 
          .embeddedFields(listOf())
        .build()
  }
}
