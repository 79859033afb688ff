/*
 * Exposes the HubAccount schema object type, with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class HubAccount {
  companion object {
    val type = ObjectType.Builder(
      "HubAccount")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
