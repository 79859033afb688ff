/*
 * Declares the Apollo schema descriptor for the GraphQL object type Service.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Service {
  companion object {
    /**
     * Records Service as implementing ServiceInterface, reading ServiceInterface.type when this
     * descriptor is built.
     */
    val type: ObjectType = ObjectType.Builder(
      "Service")
      .keyFields(emptyList())
      .interfaces(listOf(ServiceInterface.type))
      .embeddedFields(emptyList())
    .build()
  }
}
