/*
 * Carries the Apollo ObjectType for CoveredBenefitsScreenParameters, and the class has no members
 * besides this companion value.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CoveredBenefitsScreenParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder("CoveredBenefitsScreenParameters").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
