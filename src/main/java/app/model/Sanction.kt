/*
 * Records a sanction. Every field is a nullable string, so any part may be absent.
 */
package app.model

import java.io.Serializable

data class Sanction(
    val code: String?,
    val date: String?,
    val description: String?,
    val state: String?
) : Serializable
