package com.ralbevio.feature.wizard.presentation.feedbackpage

import app.common2.LogAttributes
import app.common2.LogCalls
import app.common2.LogProcessor
import app.common2.LoggerHolder
import app.common2.logError

// The names under which the feedback page's view model reaches the app's logger: the current
// logger and the call that dispatches an error entry to it.
internal val LoggerHolder.current: LogProcessor get() = logger

internal fun LogCalls.dispatch(message: String, throwable: Throwable?, tag: String, attributes: LogAttributes, logger: LogProcessor) =
    logError(message, throwable, tag, attributes, logger)
