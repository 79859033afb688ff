/*
 * Event value that makes the overview collector show its generic error dialog.
 */
package app.brivalix.di

data class ShowErrorDialog(
    val message: String
)
