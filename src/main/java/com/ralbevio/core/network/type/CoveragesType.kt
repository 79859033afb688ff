/*
 * Names the GraphQL object CoveragesType as an Apollo ObjectType that declares no key fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CoveragesType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CoveragesType").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
