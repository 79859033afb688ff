/*
 * Exposes only an Apollo InterfaceType descriptor named Provider, declaring no key fields, parent
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType

class Provider {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
      "Provider")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
