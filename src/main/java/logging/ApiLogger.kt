package logging

import app.logging4.LogTag
import app.logging4.Logger2

/**
 * The chat SDK's API-side log under the names the connection task and the stat sender call: a
 * formatted debug line, and a caught exception with its stack trace under a tag.
 */
object ApiLogger {
    @JvmField
    val DEFAULT_TAG: LogTag = Logger2.defaultTag

    fun debug(message: String, vararg args: Any?) = Logger2.logFormatted(message, *args)

    fun logThrowable(tag: LogTag, throwable: Throwable?) =
        Logger2.debugWithTag(tag, Logger2.stackTraceToString(throwable))
}
