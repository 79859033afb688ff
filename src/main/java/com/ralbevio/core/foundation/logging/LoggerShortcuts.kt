package com.ralbevio.core.foundation.logging

import app.common2.LogAttributes
import app.common2.LoggerHolder

/** Short form of [Logger.error]: logs an error entry, with its throwable if any, through the root logger. */
fun Logger.Companion.e(message: String, throwable: Throwable? = null) =
    LoggerHolder.root.e(message, throwable, LogAttributes())
