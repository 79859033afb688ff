/*
 * Holds the Apollo descriptor for the GraphQL object type DentalClaimDiagnosisCode, which declares
 * no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DentalClaimDiagnosisCode {
  companion object {
    val type: ObjectType = ObjectType.Builder("DentalClaimDiagnosisCode").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
