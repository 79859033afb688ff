/*
 * Declares the GraphQL object type RTELogChargeTableLineItem as schema metadata, with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RTELogChargeTableLineItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "RTELogChargeTableLineItem")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
