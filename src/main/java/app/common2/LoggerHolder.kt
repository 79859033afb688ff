package app.common2

import com.ralbevio.core.foundation.logging.IHTeam

/**
 * The logger is set once at construction and cannot be reassigned.
 *
 * Holds the app's root log processor; callers reach it as logger, processor, instance, root or
 * DEFAULT.
 */
object LoggerHolder {
    val logger: LogProcessor = LogProcessor(IHTeam.DEVELOPER_EXPERIENCE_PLATFORM, LogAttributes())
    val processor: LogProcessor get() = logger
    val instance: LogProcessor get() = logger
    val root: LogProcessor get() = logger
    val DEFAULT: LogProcessor get() = logger

    fun withAttributes(logAttrBuilder: LogAttributes.() -> Unit): LogProcessor = logger.withAttributes(logAttrBuilder)
}
