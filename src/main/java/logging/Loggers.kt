package logging

import app.common2.LogProcessor
import app.common2.LoggerHolder

/** The app's loggers, reached by name. */
object Loggers {
    val root: LogProcessor get() = LoggerHolder.root
}
