/*
 * Carries only a call state; MemberReady2 keeps it as its optional onCall.
 */
package app.network.call

import com.ralbevio.core.network.type.CallState

data class OnCall(
  val state: CallState,
)
