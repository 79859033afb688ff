package com.ralbevio.core.network.type

/**
 * The provider to add to this service delivery
 *
 */
data class AddExternalProviderInput(
  /**
   * The unique ID string for a service delivery
   */
  val serviceDeliveryId: String,
  /**
   * The External Provider to add
   */
  val externalProvider: com.ralbevio.core.network.type.ExternalProviderInput
)
