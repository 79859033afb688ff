/*
 * Plain value with a deep link, a header and text, all required.
 */
package app.benefits.screen

data class ExitScreen(
    val deepLink: String,
    val header: String,
    val text: String,
)
