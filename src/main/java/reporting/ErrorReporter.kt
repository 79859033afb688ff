package reporting

import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LogProcessor

/**
 * Reports a handled error through the given logger, tagged with the owning team.
 */
object ErrorReporter {
    @JvmStatic
    fun report(message: String, throwable: Throwable, tag: String, attributes: LogAttributes, logger: LogProcessor) {
        logger.dispatch(ErrorResult(message, throwable, tag, attributes))
    }

    @JvmStatic
    fun logError(message: String, throwable: Throwable, tag: String, attributes: LogAttributes, logger: LogProcessor) =
        report(message, throwable, tag, attributes, logger)

    @JvmStatic
    fun reportError(message: String, throwable: Throwable, tag: String, attributes: LogAttributes, logger: LogProcessor) =
        report(message, throwable, tag, attributes, logger)
}
