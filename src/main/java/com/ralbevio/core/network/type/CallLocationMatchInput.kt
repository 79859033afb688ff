/*
 * Carries a call id, numeric call type and member state as input.
 */
package com.ralbevio.core.network.type

data class CallLocationMatchInput(
  val callId: String,
  val callType: Int,
  val memberState: String,
)
