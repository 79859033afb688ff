package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * Only token is required. Each Optional here wraps a nullable type, so a present null differs from
 * Absent.
 */
data class UpdateFirebaseMessagingRegistrationInput(
  val token: String,
  val accountId: Optional<String?> = Absent,
  val deviceId: Optional<String?> = Absent,
  val brandName: Optional<String?> = Absent,
  val platform: Optional<String?> = Absent,
  val unregister: Optional<Boolean?> = Absent,
  val firebaseConfiguration: Optional<AppFirebaseConfigurationDtoInput?> = Absent,
)
