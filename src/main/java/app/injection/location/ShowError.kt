/*
 * Action carrying an error message for the screen to show.
 */
package app.injection.location

data class ShowError(val message: String): LocationBase()
