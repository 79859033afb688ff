/*
 * Declares the GraphQL object type GetSliderDataOutput for Apollo, with no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class GetSliderDataOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "GetSliderDataOutput")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
