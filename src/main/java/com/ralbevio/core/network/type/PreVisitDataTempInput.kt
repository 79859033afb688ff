/*
 * Input pairing two required values typed Any, with no narrower Kotlin type.
 */
package com.ralbevio.core.network.type

data class PreVisitDataTempInput(
  val serviceDelivery: Any,
  val patient: Any,
)
