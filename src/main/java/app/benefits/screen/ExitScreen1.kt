/*
 * Same three required strings as ExitScreen, yet a separate type that cannot stand in for it.
 */
package app.benefits.screen

data class ExitScreen1(
    val deepLink: String,
    val header: String,
    val text: String,
)
