/*
 * Describes the ServiceInterface schema interface type through a companion descriptor that has no
 * key fields, parent interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType

class ServiceInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
      "ServiceInterface")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
