/*
 * Exposes the GraphQL object type descriptor named CreateUserAddressPayload through its companion
 * object.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CreateUserAddressPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CreateUserAddressPayload").build()
  }
}
