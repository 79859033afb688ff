package logreporting

import app.common2.LogAttributes
import app.common2.LogProcessor
import app.common2.logError

/** Reports an error entry through [logger] under [tag]; a missing throwable becomes an error of the message. */
fun reportError(message: String, throwable: Throwable?, tag: String, attributes: LogAttributes, logger: LogProcessor) =
    logError(message, throwable, tag, attributes, logger)
