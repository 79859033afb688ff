package app.feedback

/** A one-off event of the feedback page: [message] is shown in the host's error dialog. */
data class ButtonState(val message: String) : FeedbackRowBase()
