package executor

/** What the message collection's timeout scheduler runs when the time is up (the end of a mute). */
fun interface TimeoutHandler {
    fun onTimeout()
}
