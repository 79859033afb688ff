/*
 * Bundles three required identifiers for completing a task; none has a default value.
 */
package com.ralbevio.core.network.type

data class CompleteGartelinHUBTaskInput(
  val serviceDeliveryID: String,
  val TaskDefinitionID: HUBTaskDefinitionID,
  val hubUserID: String,
)
