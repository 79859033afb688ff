package com.ralbevio.grandrounds.presentation.workflow

import androidx.annotation.IdRes
import app.workflow2.ScreenModel
import app.workflow2.ScreenType

/**
 * Specifies behavior for a workflow (intake) [Fragment] base class.
 */
interface BaseWorkflowScreen {

    /**
     * The base fragments call this from onViewCreated, and only when a screen model exists.
     */
    fun setupView(screen: ScreenModel)

    fun submitActionEvent(
        @IdRes action: Int,
        vararg extras: String,
    )

    fun submitScreenViewEvent()

    /**
     * Screen tag for analytics, also used as the key for looking up the screen's [AnalyticsHandler].
     */
    val eventScreenTagForAnalytic: ScreenType
        get() = ScreenType.UNKNOWN__
}
