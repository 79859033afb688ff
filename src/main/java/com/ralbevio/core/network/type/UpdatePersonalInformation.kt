package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * All four fields default to r0_2.a, so no argument is required.
 */
data class UpdatePersonalInformation(
  val cellPhone: t0_2<String> = r0_2.a,
  val cellPhoneNotificationAllowed: t0_2<Boolean> = r0_2.a,
  val marketingEmailAllowed: t0_2<Boolean> = r0_2.a,
  val notificationPhoneType: t0_2<PersonalInformationPhoneType> = r0_2.a,
)
