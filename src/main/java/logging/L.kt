package logging

import app.common2.LogAttributes
import app.common2.LoggerHolder

/** Short name of the app's root logger for view models that log an error with its attributes. */
object L {
    fun error(message: String, throwable: Throwable? = null, attributes: LogAttributes = LogAttributes()) =
        LoggerHolder.root.error(message, throwable, attributes)
}
