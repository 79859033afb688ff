package labresults2

import app.analytics2.EventTracker

/** Keeps needed parameters to create ResultItemViewHolder. */
internal data class ResultWithLogger(val onClickResultDetails: ResultsFragmentAction, val logger: EventTracker)
