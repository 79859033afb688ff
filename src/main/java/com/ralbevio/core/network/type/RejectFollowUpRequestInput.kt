package com.ralbevio.core.network.type

/**
 * Immutable input value with three required, non-null fields: identifier, provider type and
 * reason.
 */
data class RejectFollowUpRequestInput(
  val id: String,
  val providerType: CareDeliveryProviderType,
  val reason: String,
)
