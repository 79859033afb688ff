/*
 * Holds the optional arguments of a GraphQL input object. Every field defaults to Absent, so
 * Apollo leaves it out of the request unless the caller sets it.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) differs from Absent because it sends an explicit null. createdAfter and
 * createdBefore are typed Any?, so no value type is checked here.
 */
data class RealtimeEligibilityLogInput(
  val accountId: Optional<String?> = Absent,
  val externalTradingPartnerId: Optional<String?> = Absent,
  val ordering: Optional<ConnectionOrdering?> = Absent,
  val benefitContractId: Optional<String?> = Absent,
  val healthcareServiceId: Optional<String?> = Absent,
  val createdAfter: Optional<Any?> = Absent,
  val createdBefore: Optional<Any?> = Absent,
  val provisioningRecordId: Optional<String?> = Absent,
  val rteChannelId: Optional<String?> = Absent,
  val rteChannelName: Optional<String?> = Absent,
  val responseCode: Optional<String?> = Absent,
  val responseStatus: Optional<String?> = Absent,
  val wasDowntime: Optional<Boolean?> = Absent,
)
