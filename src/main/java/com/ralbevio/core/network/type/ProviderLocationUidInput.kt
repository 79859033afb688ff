/*
 * Pairs a provider uid with an address uid; both are required non-null strings.
 */
package com.ralbevio.core.network.type

data class ProviderLocationUidInput(
  val address_uid: String,
  val provider_uid: String
)
