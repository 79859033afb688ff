/*
 * Input ordering for deliveries; lastUpdatedAt defaults to Absent, so it is left out of requests
 * unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class ClaimsAdvocacyDeliveryOrdering(
  val lastUpdatedAt: Optional<ClaimsConnectionOrdering?> = Optional.Absent
)
