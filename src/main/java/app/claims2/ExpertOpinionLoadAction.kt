package app.claims2

/** Loads the summary of the member's second expert opinion. */
object ExpertOpinionLoadAction : EmoAction
