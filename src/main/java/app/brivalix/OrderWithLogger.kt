/*
 * Pairs a click handler with an event tracker as one value.
 */
package app.brivalix

import app.analytics2.EventTracker as RouteCallerDefault
import app.brivalix.LabOrderClickHandler as ScreenEventHandler

data class OrderWithLogger(
  val onClickLabOrder: ScreenEventHandler,
  val logger: RouteCallerDefault,
)
