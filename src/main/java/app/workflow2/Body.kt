/*
 * Immutable pair of raw content text and its BodyFormat.
 */
package app.workflow2

data class Body(
    val content: String,
    val type: BodyFormat,
)
