package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Every field defaults to r0_2, so any subset can be passed by name.
 */
data class SmsNotificationRequest(
  val messageId: t0_2<SmsMessageType?> = r0_2,
  val messageOverrideText: t0_2<String?> = r0_2,
  val attributes: t0_2<SmsNotificationRequestAttributes?> = r0_2,
  val notificationFreezeDuration: t0_2<Duration?> = r0_2,
  val overridePhoneNumber: t0_2<String?> = r0_2,
  val templates: t0_2<List<SmsNotificationRequestTemplate?>?> = r0_2
)
