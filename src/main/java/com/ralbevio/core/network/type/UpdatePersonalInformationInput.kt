/*
 * Pairs the required id and nested personalInformation with an optional clientMutationId, which
 * defaults to Optional.Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class UpdatePersonalInformationInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: String,
  val personalInformation: UpdatePersonalInformation,
)
