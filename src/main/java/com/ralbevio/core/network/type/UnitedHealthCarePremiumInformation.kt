/*
 * Exposes only an Apollo ObjectType descriptor for this GraphQL object type, with no instance
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class UnitedHealthCarePremiumInformation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UnitedHealthCarePremiumInformation").build()
  }
}
