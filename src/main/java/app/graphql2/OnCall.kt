/*
 * Holds a call's required state plus an optional end status and task id.
 */
package app.graphql2

import com.ralbevio.core.network.type.CallState
import com.ralbevio.core.network.type.EndStatus

data class OnCall(
  val state: CallState,
  val endStatus: EndStatus?,
  val taskID: String?,
)
