/*
 * Input whose three optional fields default to Absent, so unset fields are left out rather than
 * sent as null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

public data class UserActivateInput(
  public val clientMutationId: Optional<String> = Absent,
  public val fhirPatientId: Optional<String> = Absent,
  public val id: Optional<String> = Absent,
)
