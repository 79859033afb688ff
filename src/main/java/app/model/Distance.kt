/*
 * Serializable distance pairing a numeric value with its unit string.
 */
package app.model

import java.io.Serializable

data class Distance(
    val unit: String,
    val value: Double
): Serializable
