/*
 * Holds the optional fields of a care delivery member update, each wrapped in Optional so a field
 * can be left out, sent as null or sent with a value; equality, hashing and printing cover all
 * seven fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

data class UpdateCareDeliveryMemberInput(
  val id: Optional<Any?> = Absent,
  val appType: Optional<CareDeliveryAppType?> = Absent,
  val gender: Optional<CareDeliveryGender?> = Absent,
  val email: Optional<String?> = Absent,
  val phoneNumbers: Optional<List<CareDeliveryPhoneNumberInput?>?> = Absent,
  val addresses: Optional<List<CareDeliveryAddressInput?>?> = Absent,
  val memberRecordSharingOptIn: Optional<MemberRecordSharingOptInInput?> = Absent,
) {
  /**
   * Compares the Optional wrappers themselves, so Absent and a present null count as different
   * values.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is UpdateCareDeliveryMemberInput) return false

    if (id != other.id) return false
    if (appType != other.appType) return false
    if (gender != other.gender) return false
    if (email != other.email) return false
    if (phoneNumbers != other.phoneNumbers) return false
    if (addresses != other.addresses) return false
    if (memberRecordSharingOptIn != other.memberRecordSharingOptIn) return false

    return true
  }

  /**
   * Folds the field hashes in declaration order with multiplier 31; for example hashes 1 and 2 in
   * the first two fields give 31 * 1 + 2 = 33 before later fields are mixed in, and Int overflow
   * simply wraps.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + appType.hashCode()
    result = 31 * result + gender.hashCode()
    result = 31 * result + email.hashCode()
    result = 31 * result + phoneNumbers.hashCode()
    result = 31 * result + addresses.hashCode()
    result = 31 * result + memberRecordSharingOptIn.hashCode()
    return result
  }

  override fun toString(): String =
      "UpdateCareDeliveryMemberInput(id=$id, appType=$appType, gender=$gender, email=$email, phoneNumbers=$phoneNumbers, addresses=$addresses, memberRecordSharingOptIn=$memberRecordSharingOptIn)"
}
