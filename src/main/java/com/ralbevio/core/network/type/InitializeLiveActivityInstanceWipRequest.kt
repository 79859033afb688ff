/*
 * Holds two required strings, activityId and pushToUpdateToken, with value-based equality from the
 * data class.
 */
package com.ralbevio.core.network.type

data class InitializeLiveActivityInstanceWipRequest(
  val activityId: String,
  val pushToUpdateToken: String,
)
