package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * All four fields default to Optional.Absent, so no argument is required.
 */
data class UpdatePersonalInformation(
  val cellPhone: Optional<String?> = Optional.Absent,
  val cellPhoneNotificationAllowed: Optional<Boolean?> = Optional.Absent,
  val marketingEmailAllowed: Optional<Boolean?> = Optional.Absent,
  val notificationPhoneType: Optional<PhoneTypeEnum?> = Optional.Absent,
)
