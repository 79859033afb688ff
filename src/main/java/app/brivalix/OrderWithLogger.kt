package app.brivalix

import app.analytics.RouteCallerDefault
import app.click.ScreenEventHandler

/**
 * Bundles the click handler with the logger handed to OrderAdapter.
 */
data class OrderWithLogger(
  val onClickLabOrder: ScreenEventHandler,
  val logger: RouteCallerDefault,
)
