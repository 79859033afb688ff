/*
 * Carries a latitude and longitude whose types are left as Any.
 */
package com.ralbevio.core.network.type

data class CoordinateInput (
  val latitude: Any,
  val longitude: Any
)
