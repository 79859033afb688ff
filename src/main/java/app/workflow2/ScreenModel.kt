/*
 * Immutable state for one workflow screen: its type, optional version and action, a
 * back-navigation flag and two progress counts.
 */
package app.workflow2

data class ScreenModel(
    val screen: ScreenType,
    val screenVersion: String?,
    val canNavigateBack: Boolean,
    val totalScreenCount: Int,
    val screenProgressCount: Int,
    val screenAction: ScreenParameters?,
)
