/*
 * Names the GraphQL object type NextDeepLink, declaring no interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class NextDeepLink {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NextDeepLink").build()
  }
}
