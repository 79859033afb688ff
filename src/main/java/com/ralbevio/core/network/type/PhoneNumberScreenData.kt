/*
 * Carries one phone number as a plain, non-null string value.
 */
package com.ralbevio.core.network.type

data class PhoneNumberScreenData(
  val phoneNumber: String,
)
