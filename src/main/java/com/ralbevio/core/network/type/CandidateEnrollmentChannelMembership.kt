/*
 * Provides only the static Apollo descriptor for the CandidateEnrollmentChannelMembership GraphQL
 * object type.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class CandidateEnrollmentChannelMembership {
  companion object {
    /**
     * The type declares no key fields, interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType.Builder(
      "CandidateEnrollmentChannelMembership")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()  
  }
}
