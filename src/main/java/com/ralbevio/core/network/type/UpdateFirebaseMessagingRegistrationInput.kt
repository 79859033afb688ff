/*
 * Input for a messaging registration update keyed by token; account, device, brand, platform,
 * unregister flag and configuration default to Absent and are sent only when wrapped as present.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class UpdateFirebaseMessagingRegistrationInput(
  val token: String,
  val accountId: Optional<String?> = Absent,
  val deviceId: Optional<String?> = Absent,
  val brandName: Optional<AppBrandingType?> = Absent,
  val platform: Optional<PlatformType?> = Absent,
  val unregister: Optional<Boolean?> = Absent,
  val firebaseConfiguration: Optional<FirebaseConfigurationType?> = Absent,
)
