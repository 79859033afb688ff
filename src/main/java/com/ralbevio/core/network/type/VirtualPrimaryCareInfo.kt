/*
 * Describes the GraphQL object type VirtualPrimaryCareInfo for Apollo; its key field, interface
 * and embedded field lists are empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class VirtualPrimaryCareInfo {

  companion object {
    val type = ObjectType.Builder(
      "VirtualPrimaryCareInfo")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
      ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
