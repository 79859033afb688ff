/*
 * Input for a GraphQL upsert of a care support note draft; body, title and pxServiceDeliveryID are
 * all required strings, with no Optional defaults to leave any of them out.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class UpsertCareSupportNoteDraftInput(
  val body: String,
  val title: String,
  val pxServiceDeliveryID: String,
) {
  /**
   * Mixes the three fields that equals compares, in order, using the multiplier 31.
   */
  override fun hashCode(): Int {
    var result = body.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + pxServiceDeliveryID.hashCode()
    return result
  }

  override fun toString(): String = """UpsertCareSupportNoteDraftInput(body=$body, title=$title, pxServiceDeliveryID=$pxServiceDeliveryID)"""
}
