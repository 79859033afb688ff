package app.logging

import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common2.logDebug

/** Logs [name] as a debug entry (a breadcrumb) of the app's root logger, with [attributes]. */
fun logEvent(name: String, attributes: LogAttributes = LogAttributes()) =
    logDebug(name, null, LoggerHolder.root.config.tag, attributes, LoggerHolder.root)
