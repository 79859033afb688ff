/*
 * Input with one non-null serviceDelivery string that callers must always supply.
 */
package com.ralbevio.core.network.type

data class VirtualVisitDetailsInput(
  val serviceDelivery: String,
)
