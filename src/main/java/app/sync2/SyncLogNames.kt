package app.sync2

import app.logging4.Logger2

/** A failure's stack trace as a debug line, in the form the message sync logs a failed page load. */
internal fun Logger2.d(e: Throwable) = d(stackTraceString(e))
