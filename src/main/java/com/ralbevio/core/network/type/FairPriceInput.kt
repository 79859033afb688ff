/*
 * Holds the arguments of a GraphQL input object for a request, typed with Apollo's Optional. Each
 * Optional field defaults to Absent and is left out of the request unless set, while customerId,
 * memberId, npis, payerId and planId must always be supplied.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class FairPriceInput(
  val alphaPrefix: Optional<String?> = Optional.Absent,
  val customerId: String,
  val location: Optional<LocationInput?> = Optional.Absent,
  val medicalTermUid: Optional<String?> = Optional.Absent,
  val memberId: String,
  val npis: List<String>,
  val payerId: String,
  val planId: String,
  val procedureUid: Optional<String?> = Optional.Absent,
  val searchLocation: Optional<CoordinateInput?> = Optional.Absent
)
