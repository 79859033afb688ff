/*
 * Exposes the GraphQL object type descriptor named CreateVirtualVideoVisitPayload through its
 * companion object.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CreateVirtualVideoVisitPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CreateVirtualVideoVisitPayload").build()
  }
}
