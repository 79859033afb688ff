package app.feedback

/** The feedback page's next button: submit the answers given so far. */
data object SubmitFeedback : FeedbackItemBase()
