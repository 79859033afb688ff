/*
 * Serializable wrapper holding a single certification string.
 */
package app.model

import java.io.Serializable

data class BoardCertification(
    val certification: String
) : Serializable
