/*
 * Carries the two required string identifiers sent as the ScreenFlowDataInput GraphQL input.
 */
package com.ralbevio.core.network.type

data class ScreenFlowDataInput(
  val serviceDeliveryID: String,
  val taskID: String
)
