package com.ralbevio.core.network.type

import e2.Optional

data class TransferServiceInput(
  val healthcareServiceId: String,
  val benefitContractId: String,
  val accountId: String,
  val previousServiceDeliveryId: String,
  val requestPriority: PxServiceDeliveryPriority,
  val formJSON: Optional<Any?> = Optional.Absent,
  val transferReason: PxServiceDeliveryTransferReason,
  val transferNotes: Optional<String?> = Optional.Absent,
)
