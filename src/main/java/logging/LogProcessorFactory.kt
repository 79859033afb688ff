package logging

import app.common2.LogAttributes
import app.common2.LogProcessor

/** The app's root logger with the given default attributes. */
object LogProcessorFactory {
    fun create(attributes: LogAttributes.() -> Unit): LogProcessor = Loggers.root.withAttributes(attributes)
}
