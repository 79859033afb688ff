/*
 * Wraps the list of live activity registrations that are sent together in one request.
 */
package com.ralbevio.core.network.type

public data class RegisterLiveActivityChannelsWipRequest(
  public val liveActivityRegistrations: List<LiveActivityRegistrationWip>,
)
