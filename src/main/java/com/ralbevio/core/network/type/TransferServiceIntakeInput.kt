/*
 * Input pairing a healthcare service id with an account id, both required.
 */
package com.ralbevio.core.network.type

data class TransferServiceIntakeInput(
  val healthcareServiceId: String,
  val accountId: String,
)
