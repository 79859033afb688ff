/*
 * Input for starting a flow: FlowType, serviceDelivery and task are required, and the two
 * deprecated Optional fields default to Optional.Absent.
 */
package com.ralbevio.core.network.type

import kotlin.Deprecated
import com.apollographql.apollo3.api.Optional

data class StartFlowInput(
  val FlowType: FlowType,
  val serviceDelivery: String,
  val task: String,
  @property:Deprecated(message = "No longer supported")
  val episodeOfCareID: Optional<String?> = Optional.Absent,
  @property:Deprecated(message = "No longer supported")
  val taskID: Optional<String?> = Optional.Absent,
)
