/*
 * Carries a call's id and its CareDeliveryProviderType as GraphQL input values.
 */
package com.ralbevio.core.network.type

data class CallInformationInput(
  val callId: String,
  val callType: CareDeliveryProviderType,
)
