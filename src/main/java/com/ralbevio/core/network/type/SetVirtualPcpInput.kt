package com.ralbevio.core.network.type

/**
 * Input type for setting virtual pcp
 */
data class SetVirtualPcpInput(
  val doctorId: String,
)
