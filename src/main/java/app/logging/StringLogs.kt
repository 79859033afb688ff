package app.logging

import app.common2.LogAttributes
import app.common2.LogProcessor
import app.common2.logError as logErrorEntry
import app.common2.logMessage

/** Logs this text as an info entry through logger, under tag (logMessage with the text as message). */
fun String.logInfo(throwable: Throwable?, tag: String, attributes: LogAttributes, logger: LogProcessor) =
    logMessage(this, throwable, tag, attributes, logger)

/** Logs this text as an error entry through logger, under tag (logError with the text as message). */
fun String.logError(throwable: Throwable?, tag: String, attributes: LogAttributes, logger: LogProcessor) =
    logErrorEntry(this, throwable, tag, attributes, logger)
