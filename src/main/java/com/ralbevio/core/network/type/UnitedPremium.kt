/*
 * Carries only an Apollo ObjectType descriptor for the GraphQL UnitedPremium type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class UnitedPremium {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UnitedPremium").build()
  }
}
