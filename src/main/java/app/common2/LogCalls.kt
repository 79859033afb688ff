/*
 * Builds one log entry per call and dispatches it to the given LogProcessor: error calls make an
 * ErrorResult, message calls a MessageResult, and debug calls a BreadcrumbResult. The LogCalls
 * object forwards to these top-level functions. Four of its names lead to logError, two to
 * logMessage and one to logDebug.
 */
package app.common2

import com.ralbevio.core.foundation.logging.Logger

// Entries logged through a given logger under a given tag (the team's name). An error without a
// throwable gets an ErrorException with its message.

fun logError(message: String, throwable: Throwable?, tag: String, attributes: LogAttributes, logger: LogProcessor) =
    logger.dispatch(ErrorResult(message, throwable ?: Logger.ErrorException(message), tag, attributes))

/**
 * The throwable passes through as given, null included, unlike logError.
 */
fun logMessage(message: String, throwable: Throwable?, tag: String, attributes: LogAttributes, logger: LogProcessor) =
    logger.dispatch(MessageResult(message, throwable, tag, attributes))

/**
 * The throwable is kept as given here too, so a breadcrumb may carry none.
 */
fun logDebug(message: String, throwable: Throwable?, tag: String, attributes: LogAttributes, logger: LogProcessor) =
    logger.dispatch(BreadcrumbResult(message, throwable, tag, attributes))

/** The same calls, for code that reaches them through an object. */
object LogCalls {
    // The package qualifier is needed: unqualified, logError would resolve to this member and call
    // itself forever.
    fun logError(message: String, throwable: Throwable?, tag: String, attributes: LogAttributes, logger: LogProcessor) =
        app.common2.logError(message, throwable, tag, attributes, logger)

    // error, reportError and report are the same call under other names.
    fun error(message: String, throwable: Throwable?, tag: String, attributes: LogAttributes, logger: LogProcessor) =
        app.common2.logError(message, throwable, tag, attributes, logger)

    fun reportError(message: String, throwable: Throwable?, tag: String, attributes: LogAttributes, logger: LogProcessor) =
        app.common2.logError(message, throwable, tag, attributes, logger)

    fun report(message: String, throwable: Throwable?, tag: String, attributes: LogAttributes, logger: LogProcessor) =
        app.common2.logError(message, throwable, tag, attributes, logger)

    // No member is named logMessage, so this unqualified call reaches the top-level function.
    fun log(message: String, throwable: Throwable?, tag: String, attributes: LogAttributes, logger: LogProcessor) =
        logMessage(message, throwable, tag, attributes, logger)

    fun info(message: String, throwable: Throwable?, tag: String, attributes: LogAttributes, logger: LogProcessor) =
        logMessage(message, throwable, tag, attributes, logger)

    // logDebug is also unqualified, which is safe only while no member shares its name.
    fun debug(message: String, throwable: Throwable?, tag: String, attributes: LogAttributes, logger: LogProcessor) =
        logDebug(message, throwable, tag, attributes, logger)
}
