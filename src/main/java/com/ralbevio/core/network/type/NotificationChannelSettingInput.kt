/*
 * Pairs a NotificationChannel with an enabled flag; equality compares both values.
 */
package com.ralbevio.core.network.type

data class NotificationChannelSettingInput(
  val channel: NotificationChannel,
  val enabled: Boolean
)
