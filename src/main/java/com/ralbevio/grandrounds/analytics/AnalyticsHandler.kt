/*
 * Declares callbacks that report a screen view or button action, identified by view ID and
 * workflow screen, plus optional string extras.
 */
package com.ralbevio.grandrounds.analytics

import androidx.annotation.IdRes
import app.workflow2.ScreenType

interface AnalyticsHandler {
  fun handleScreenViewActionEvent(
    @IdRes action: Int,
    screen: ScreenType,
    vararg extras: String
  )

  fun handleButtonActionEvent(
    @IdRes action: Int,
    screen: ScreenType,
    vararg extras: String
  )
}
