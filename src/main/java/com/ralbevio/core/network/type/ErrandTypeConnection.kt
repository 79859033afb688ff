/*
 * Describes the ErrandTypeConnection schema object for Apollo, declaring no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ErrandTypeConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ErrandTypeConnection")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
