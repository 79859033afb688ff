/*
 * Action carrying a single message string, tagged with the UiStateMarker interface.
 */
package app.compose.actions

data class OnWhyProviderClick(val message: String):UiStateMarker
