package app.visits2

import com.ralbevio.data.shared.ScreenFlowControl
import visits.VisitsAction

/** A visits screen hands a screen flow to the visits activity, which then closes. */
data class ScreenFlowEvent(val screenFlowControl: ScreenFlowControl) : VisitsAction
