/*
 * Carries three required, non-null string identifiers together, with no default values.
 */
package com.ralbevio.core.network.type

data class PrivateCreateServiceDeliveryInput(
  val healthcareServiceId: String,
  val accountId: String,
  val serviceRequestId: String,
)
