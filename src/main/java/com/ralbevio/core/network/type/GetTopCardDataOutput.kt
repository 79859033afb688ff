/*
 * Declares the GraphQL object type GetTopCardDataOutput for Apollo. Its key field, interface and
 * embedded field lists are all empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class GetTopCardDataOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "GetTopCardDataOutput")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
