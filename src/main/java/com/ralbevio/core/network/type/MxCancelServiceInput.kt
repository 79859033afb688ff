/*
 * Input holding one required serviceDeliveryId string, which cannot be null.
 */
package com.ralbevio.core.network.type

data class MxCancelServiceInput(
  val serviceDeliveryId: String,
)
