package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * All four fields default to r0_2.a, so no argument is required.
 */
data class UpdatePersonalInformation(
  val cellPhone: t0_2<String?> = r0_2,
  val cellPhoneNotificationAllowed: t0_2<Boolean?> = r0_2,
  val marketingEmailAllowed: t0_2<Boolean?> = r0_2,
  val notificationPhoneType: t0_2<PhoneTypeEnum?> = r0_2,
)
