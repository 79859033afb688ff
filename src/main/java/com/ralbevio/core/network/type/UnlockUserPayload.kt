/*
 * Supplies only an Apollo ObjectType descriptor naming the GraphQL UnlockUserPayload type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class UnlockUserPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UnlockUserPayload").build()
  }
}
