package com.ralbevio.core.network.type

/**
 * The device token required for remotely driven Live Activities, and the kind of live activity to track.
 *
 * @param pushToStartToken A Live Activity push-to-start token.
 * @param deviceId Identifier of the device.
 * @param liveActivityKind The kind of live activity for which this device pushToStartToken is being registered.
 */
data class LiveActivityRegistrationWip(
  val pushToStartToken: String,
  val deviceId: String,
  val liveActivityKind: LiveActivityKindWip,
)
