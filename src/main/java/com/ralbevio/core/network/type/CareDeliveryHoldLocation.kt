/*
 * Pairs a latitude and a longitude as doubles, with no range checks.
 */
package com.ralbevio.core.network.type

data class CareDeliveryHoldLocation(
    val latitude: Double,
    val longitude: Double
)
