package app.visits.detail

import com.ralbevio.data.shared.ScreenFlowControl

/** A tapped screen-flow button of the visit detail page; [screenFlowControl] is where it leads. */
data class VisitDetailButtonAction(val screenFlowControl: ScreenFlowControl?) : ViewAction()
