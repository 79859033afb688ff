/*
 * Pairs a Double latitude with a Double longitude; data-class equality compares both.
 */
package com.ralbevio.core.network.type

data class CoordinatesInput (
  val latitude: Double,
  val longitude: Double
)
