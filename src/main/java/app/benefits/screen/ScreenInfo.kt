/*
 * Bundles a workflow screen's enum value, optional version and action, back-navigation flag, and
 * its total and progress screen counts.
 */
package app.benefits.screen

import com.ralbevio.core.network.type.WorkflowScreen

data class ScreenInfo(
    val screenEnum: WorkflowScreen,
    val screenVersion: String?,
    val canNavigateBack: Boolean,
    val screenAction: ScreenAction?,
    val totalScreenCount: Int,
    val screenProgressCount: Int,
)
