package app.diagnostics

import app.common2.LogAttributes
import app.common2.LogProcessor
import app.common2.logError

/** Logs this text as an error entry through logger, under tag (logError with the text as message). */
fun String.logFailure(throwable: Throwable?, tag: String, attributes: LogAttributes, logger: LogProcessor) =
    logError(this, throwable, tag, attributes, logger)
