package app.injection.labs

/** The confirm-lab page was dismissed without choosing a lab. */
object ConfirmLabDismissed : ConfirmLabEvent()
