/*
 * Turns a ProfileDataQuery.Account into an AccountResult with every field nullable, handing each
 * nested object to the map function of its own result type.
 */
package com.ralbevio.grandrounds.data.model

import com.ralbevio.grandrounds.ProfileDataQuery

data class AccountResult(
  val address: AddressResult?,
  val dateOfBirth: String?,
  val email: String?,
  val firstName: String?,
  val obvoLixInfo: ObvoLixResult?,
  val lastName: String?,
  val phone: String?,
  val pronounInfo: PronounsResult?,
  val raceEthnicityInfo: RaceEthnicityResult?,
  val sexualOrientationInfo: SexualOrientationResult?,
  val ssn4: String?,
) {
  companion object {
    /**
     * Nested objects are mapped only when present, otherwise they become null; email becomes null
     * unless it is a String, and the source's ss4 fills ssn4.
     */
    fun map(accountResult: ProfileDataQuery.Account): AccountResult = AccountResult(
      accountResult.address?.let { AddressResult.map(it) },
      accountResult.dateOfBirth,
      accountResult.email as? String,
      accountResult.firstName,
      accountResult.obvoLixInfo?.let { ObvoLixResult.map(it) },
      accountResult.lastName,
      accountResult.phone,
      accountResult.pronounInfo?.let { PronounsResult.map(it) },
      accountResult.raceEthnicityInfo?.let { RaceEthnicityResult.map(it) },
      accountResult.sexualOrientationInfo?.let { SexualOrientationResult.map(it) },
      accountResult.ss4,
    )
  }
}
