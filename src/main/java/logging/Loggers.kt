package logging

import app.common2.LogProcessor
import app.common2.LoggerHolder

/** The app's loggers, reached by name. */
object Loggers {
    val root: LogProcessor get() = LoggerHolder.root

    /** The feature team's logger (the wizard host reports its start failures through it). */
    val team: LogProcessor get() = LoggerHolder.root

    /** The visits team's logger (the visit detail page reports a missing account through it). */
    val visits: LogProcessor get() = LoggerHolder.root
}
