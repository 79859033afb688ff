/*
 * Pairs a task title with an optional ScreenFlowControl, which may be null.
 */
package app.servicedelivery

import com.ralbevio.data.shared.ScreenFlowControl

data class VisitDetailTask(
    val title: String,
    val screenFlow: ScreenFlowControl?
)
