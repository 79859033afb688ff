/*
 * Holds one Apollo ObjectType descriptor for ExternalReferralDiagnosisCodes, declaring no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ExternalReferralDiagnosisCodes {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExternalReferralDiagnosisCodes").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
