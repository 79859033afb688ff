/*
 * Holds one day's opening hours: an integer day plus start and end strings.
 */
package app.model

import java.io.Serializable

data class HoursStructured(
    val dayOfWeek: Int,
    val start: String,
    val end: String
) : Serializable
