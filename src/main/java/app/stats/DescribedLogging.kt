package app.stats

import app.logging2.Logger2
import tracking.StatTracker as TelemetryHub

/** The two Described helpers that stood in app.ui.ViewUtils (used by DescribedItem). */
object DescribedLogging {

  @JvmStatic
  fun simpleNameOf(described: Described) = described.javaClass.simpleName

  @JvmStatic
  fun Described.logStateChanged(webSocketStatCollector: TelemetryHub) {
    Logger2.log("${describe()} onStateChanged()")
  }

}
