package com.ralbevio.core.network.type

/**
 * Input for triggering a notification journey event
 */
data class TriggerNotificationJourneyRequest(
  val accountId: String,
  /**
   * The event definition key for the journey to trigger
   */
  val eventDefinitionKey: String,
  /**
   * The path to the screen in the app
   */
  val path: String,
  /**
   * The identifier which corresponds to the amplitude push identifier
   */
  val amplitudeIdentifier: String,
)
