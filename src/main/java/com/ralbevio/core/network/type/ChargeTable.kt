/*
 * Declares the ChargeTable object type descriptor, with empty key field, interface and embedded
 * field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ChargeTable {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ChargeTable")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
      ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
