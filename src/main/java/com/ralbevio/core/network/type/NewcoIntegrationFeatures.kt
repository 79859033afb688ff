/*
 * Registers the GraphQL object type NewcoIntegrationFeatures by name, with no declared interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class NewcoIntegrationFeatures {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NewcoIntegrationFeatures").build()
  }
}
