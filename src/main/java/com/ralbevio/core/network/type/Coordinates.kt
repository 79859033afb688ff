/*
 * Holds a latitude and longitude pair as Double values.
 */
package com.ralbevio.core.network.type

data class Coordinates (
  val latitude: Double,
  val longitude: Double
)
