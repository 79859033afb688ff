package com.ralbevio.core.network.type

import d40.e
import e2.r0_2
import e2.t0_2

data class StartFlowInput(
  val FlowType: FlowType,
  val serviceDelivery: String,
  val task: String,
  @property:e
  val episodeOfCareID: t0_2<String?> = r0_2.a,
  @property:e
  val taskID: t0_2<String?> = r0_2.a,
)
