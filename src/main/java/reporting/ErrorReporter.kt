package reporting

import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LogProcessor
import app.common2.LoggerHolder

/**
 * Reports a handled error through the given logger, tagged with the owning team.
 */
object ErrorReporter {
    /** The owner tag of errors reported without a team of their own. */
    val team: Teams get() = Teams

    object Teams {
        val defaultTeam: String get() = LoggerHolder.logger.config.tag
    }

    /** Reports a built error entry through the app's root logger. */
    @JvmStatic
    fun dispatch(event: ErrorResult) = LoggerHolder.logger.dispatch(event)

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

    /**
     * Name of a YAML comment type as the comment events number it: 1 blank line, 2 block,
     * 3 in line.
     */
    @JvmStatic
    fun typeName(type: Int): String = when (type) {
        1 -> "BLANK_LINE"
        2 -> "BLOCK"
        3 -> "IN_LINE"
        else -> "null"
    }
}
