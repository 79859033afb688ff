/*
 * Input with a single required pxServiceDeliveryID string that can't be left out.
 */
package com.ralbevio.core.network.type

data class DeleteCareSupportNoteDraftInput(
  val pxServiceDeliveryID: String,
)
