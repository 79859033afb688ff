/*
 * Input holding an episodeOfCare string, a TemperatureLocation and a Double temperature.
 */
package com.ralbevio.core.network.type

data class EndTemperatureInput(
    val episodeOfCare: String,
    val location: TemperatureLocation,
    val temperature: Double,
)
