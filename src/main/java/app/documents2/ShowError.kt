/*
 * OverviewState event that makes the documents collector open a generic error dialog.
 */
package app.documents2

data class ShowError(val message: String) : OverviewState()
