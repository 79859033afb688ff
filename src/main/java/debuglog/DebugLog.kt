package debuglog

import app.common2.LogAttributes
import app.common2.LogProcessor
import app.common2.logDebug

/** Debug entries (breadcrumbs) logged through a given logger under a given tag. */
object DebugLog {
    fun log(message: String, throwable: Throwable?, tag: String, attributes: LogAttributes, logger: LogProcessor) =
        logDebug(message, throwable, tag, attributes, logger)
}
