/*
 * Describes the AvailableBenefitsScreenParameters object type for Apollo, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AvailableBenefitsScreenParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder("AvailableBenefitsScreenParameters").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
