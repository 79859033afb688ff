/*
 * Recommendation block made of header, body and footer strings, all of them required.
 */
package app.provider

data class Recommendation(
    val header: String,
    val body: String,
    val footer: String,
)
