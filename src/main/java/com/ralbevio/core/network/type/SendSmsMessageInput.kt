/*
 * Holds the required content, message type and destination phone of an SMS.
 */
package com.ralbevio.core.network.type

data class SendSmsMessageInput(
  val content: String,
  val messageType: SmsMessageType,
  val toPhone: String,
)
