package com.ralbevio.core.network.type

import kotlin.Deprecated as e
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

data class StartFlowInput(
  val FlowType: FlowType,
  val serviceDelivery: String,
  val task: String,
  @property:e(message = "No longer supported")
  val episodeOfCareID: t0_2<String?> = r0_2,
  @property:e(message = "No longer supported")
  val taskID: t0_2<String?> = r0_2,
)
