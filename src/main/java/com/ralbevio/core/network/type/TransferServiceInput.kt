/*
 * Input for transferring a service, taking enum values for priority and transfer reason, while
 * formJSON and transferNotes default to Optional.Absent and are omitted unless supplied.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class TransferServiceInput(
  val healthcareServiceId: String,
  val benefitContractId: String,
  val accountId: String,
  val previousServiceDeliveryId: String,
  val requestPriority: PxServiceDeliveryPriority,
  val formJSON: Optional<String?> = Optional.Absent,
  val transferReason: PxServiceDeliveryTransferReason,
  val transferNotes: Optional<String?> = Optional.Absent,
)
