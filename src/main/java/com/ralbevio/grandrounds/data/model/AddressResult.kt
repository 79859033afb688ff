/*
 * Copies an address from the profile data query into a plain data class, so callers need no query
 * types. Every field stays nullable as received.
 */
package com.ralbevio.grandrounds.data.model

import com.ralbevio.core.network.type.CountryCodesEnum
import com.ralbevio.grandrounds.ProfileDataQuery

data class AddressResult(
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val country: CountryCodesEnum?,
    val state: String?,
    val zip: String?
) {
  companion object {
    /**
     * Copies each field unchanged with no defaults, so a null field stays null.
     */
    fun map(addressResult: ProfileDataQuery.Address): AddressResult {
      return AddressResult(
          addressLine1 = addressResult.addressLine1,
          addressLine2 = addressResult.addressLine2,
          city = addressResult.city,
          country = addressResult.country,
          state = addressResult.state,
          zip = addressResult.zip
      )
    }
  }
}
