/*
 * Carries a category id and its list of channel settings as one GraphQL input value.
 */
package com.ralbevio.core.network.type

data class UpdateNotificationPreferenceRequest(
  val categoryId: String,
  val channels: List<NotificationChannelSettingInput>,
)
